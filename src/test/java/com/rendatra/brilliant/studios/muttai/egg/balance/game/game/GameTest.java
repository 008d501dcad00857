/*
 * Plays games headlessly and checks the play screen: taps spin the egg and leave a fading ripple,
 * time earns omelets every five seconds, stored bests only rise, and each way the egg leaves ends
 * the game once. Time is driven by backdating the Time component's start instead of running real
 * seconds of frames.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.TimeUtils;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Omelet;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Player;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Time;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.screen.GameOverScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.AEditorBody;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ATween;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.HeadlessGame;

public class GameTest {

    /**
     * Backdates the start by millis so the clock reads that much play, then runs one frame so the
     * score systems see it; for example, 5000 gives 5 s and one omelet.
     */
    private static void playFor(HeadlessGame g, long millis) {
        g.get(Time.class).startSeconds = TimeUtils.millis() - millis;
        g.frames(1);
    }

    /**
     * The first entity whose sprite is drawn from path, or -1.
     */
    private static int sprite(HeadlessGame g, String path) {
        for (int e : g.entitiesWith(ASprite.class)) {
            if (g.world().getMapper(ASprite.class).get(e).path.equals(path)) {
                return e;
            }
        }
        return -1;
    }

    @Test
    public void tapsSpinTheEggWithASoundAndARippleWhileTheClockEarnsOmelets() {
        HeadlessGame g = HeadlessGame.playing();
        verify(g.handler).showBannerAd(true);
        // The player entity's editor body is the physics body that taps act on.
        Body egg = g.world().getMapper(AEditorBody.class).get(g.entitiesWith(Player.class)[0]).m;

        float spin = egg.getAngularVelocity();
        // The ripple check below puts 48 pixels in a unit, so the screen is 480 wide and x 100 is
        // left of its middle; this tap raises the angular velocity and the tap at 400 lowers it.
        g.tap(100, 400);
        assertTrue(egg.getAngularVelocity() > spin);
        verify(HeadlessGame.sound("snx/tap.ogg")).play();

        g.frames(2);
        Sprite ripple = g.world().getMapper(ASprite.class).get(sprite(g, "gfx/circle.png")).m;
        // The ripple is centred on the tap: 100 pixels at 48 per unit is about 2.08 units.
        assertEquals(100 / 48f, ripple.getX() + ripple.getWidth() / 2, 0.01f);
        g.frames(10);
        // Ten frames on, the ripple has grown and faded below half alpha; after 30 more it is
        // removed, so the search returns -1.
        assertTrue(ripple.getScaleX() > 1);
        assertTrue(ripple.getColor().a < 0.5f);
        g.frames(30);
        assertEquals(-1, sprite(g, "gfx/circle.png"));

        spin = egg.getAngularVelocity();
        g.tap(400, 400);
        assertTrue(egg.getAngularVelocity() < spin);
        verify(HeadlessGame.sound("snx/tap.ogg"), times(2)).play();

        playFor(g, 5000);
        // Five seconds give one omelet, shown as text and stored as both the current score and the
        // best.
        assertEquals(" you got 1 omelet", g.world().getMapper(Fonts.class).get(g.entitiesWith(Omelet.class)[0]).data);
        assertEquals(1, Stored.getCurrentOmelet());
        assertEquals(1, Stored.getBestOmelet());
        playFor(g, 12345);
        // 12345 ms shows as 12.3 s on screen but is stored as whole seconds, 12.
        assertEquals("12.3 s ", g.world().getMapper(Fonts.class).get(g.entitiesWith(Time.class)[0]).data);
        assertEquals(12, Stored.getCurrentTime());
        assertEquals(12, Stored.getBestTime());
        assertNotNull(g.world().getMapper(ATween.class).get(sprite(g, "gfx/egg.png")));
    }

    @Test
    public void anOmeletComesOncePerFiveSecondMark() {
        HeadlessGame g = HeadlessGame.playing();
        playFor(g, 5000);
        // Extra frames at the same time add nothing, 9900 ms is still inside the first mark, and
        // 10000 ms reaches the second.
        g.frames(5);
        assertEquals(1, Stored.getCurrentOmelet());
        playFor(g, 9900);
        assertEquals(1, Stored.getCurrentOmelet());
        playFor(g, 10000);
        g.frames(5);
        assertEquals(2, Stored.getCurrentOmelet());
    }

    @Test
    public void bestsOnlyRise() {
        HeadlessGame g = HeadlessGame.playing();
        // Bests set above what a 5 s run earns must survive it, while the current scores still
        // update.
        Stored.saveBestTime(100);
        Stored.saveBestOmelet(9);
        playFor(g, 5000);
        assertEquals(5, Stored.getCurrentTime());
        assertEquals(1, Stored.getCurrentOmelet());
        assertEquals(100, Stored.getBestTime());
        assertEquals(9, Stored.getBestOmelet());
    }

    @Test
    public void theFallingEggPlaysTheSwooshThenEndsTheGame() {
        HeadlessGame g = HeadlessGame.playing();
        assertFalse(g.game.getScreen() instanceof GameOverScreen);
        // Left alone, the egg falls; frames run until the game-over screen is up.
        g.until(GameOverScreen.class);
        verify(HeadlessGame.sound("snx/swoosh.ogg"), atLeastOnce()).play();
    }

    @Test
    public void anEggThatLeavesTheScreenSidewaysStillEndsTheGame() {
        HeadlessGame g = HeadlessGame.playing();
        Body egg = g.world().getMapper(AEditorBody.class).get(g.entitiesWith(Player.class)[0]).m;
        // Moving the egg to x -20, far left of the 0 to 10 world, must still end the game.
        egg.setTransform(-20f, egg.getPosition().y, egg.getAngle());
        g.until(GameOverScreen.class);
        verify(HeadlessGame.sound("snx/swoosh.ogg"), atLeastOnce()).play();
    }

    @Test
    public void anEggOnItsSideLeavesTheStripWithBothPolygonsAndTheGameEndsOnce() {
        HeadlessGame g = HeadlessGame.playing();
        Body egg = g.world().getMapper(AEditorBody.class).get(g.entitiesWith(Player.class)[0]).m;
        // Turned on its side and locked there, the egg leaves the sensor strip with both polygons;
        // an interstitial count of 1 shows the game over was counted once, not once per fixture.
        egg.setTransform(egg.getPosition(), MathUtils.HALF_PI);
        egg.setFixedRotation(true);
        g.until(GameOverScreen.class);
        assertEquals(1, AGame.TEMP_INTERSTITIAL_COUNT);
    }
}
