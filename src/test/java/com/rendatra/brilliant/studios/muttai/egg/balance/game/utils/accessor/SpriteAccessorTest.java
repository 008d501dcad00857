/*
 * Checks that reading a sprite's centre or position through SpriteAccessor and writing the same
 * values back leaves the sprite where it was, so a tween that starts from the read values does not
 * jump.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Size;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.HeadlessGame;

public class SpriteAccessorTest {

    @Test
    public void aCentreTweenStartsWhereTheSpriteIs() {
        new HeadlessGame();
        Sprite sprite = new ASprite("gfx/square.png", new Pos(-2.5f, 7), new Size(4.5f, 3)).m;
        float[] centre = new float[2];
        new SpriteAccessor().getValues(sprite, SpriteAccessor.CPOS_XY, centre);
        // The centre reads back as the Pos given, -2.5 and 7, in the units Pos takes.
        assertArrayEquals(new float[]{-2.5f, 7}, centre, 0.001f);

        float y = sprite.getY();
        // Writing the read centre back leaves y unmoved, so the y scaling on write matches the
        // scaling on read.
        new SpriteAccessor().setValues(sprite, SpriteAccessor.CPOS_XY, centre);
        assertEquals(y, sprite.getY(), 0.001f);
    }

    @Test
    public void aPositionTweenStartsWhereTheSpriteIs() {
        new HeadlessGame();
        Sprite sprite = new ASprite("gfx/square.png", new Pos(-2.5f, 7), new Size(4.5f, 3)).m;
        float y = sprite.getY();
        float[] position = new float[2];
        new SpriteAccessor().getValues(sprite, SpriteAccessor.POS_XY, position);
        new SpriteAccessor().setValues(sprite, SpriteAccessor.POS_XY, position);
        assertEquals(y, sprite.getY(), 0.001f);
    }
}
