package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;

/**
 * Sizes of the screen and of the game world. The world is 10 units wide and as tall as the
 * screen's ratio makes it; Pos multiplies y by ratio, so Pos units run from 0 to 10 both ways.
 * Read from Gdx.graphics once, so this class must not be touched before the window exists.
 */
public class GameConstants {

    public static final float screenWidth = Gdx.graphics.getWidth();
    public static final float screenHeight = Gdx.graphics.getHeight();
    public static final float ratio = screenHeight / screenWidth;

    public static final float gameWidth = 10f;
    public static final float gameHeight = gameWidth * ratio;

    // Pixels per game unit, so a GuiPos lands in pixels on the GUI camera.
    public static final float guiX = screenWidth / gameWidth;
    public static final float guiY = screenHeight / gameHeight;

    // In Pos units.
    public static final Vector2 start = new Vector2(0, 0);
    public static final Vector2 center = new Vector2(5, 5);
    public static final Vector2 end = new Vector2(10, 10);

    /**
     * The pixel point of new GuiPos(x, y), as a tween target.
     */
    public static float[] getGuiPos(float x, float y) {
        return new float[]{x * guiX, y * ratio * guiY};
    }

    /**
     * Line height of a loaded font, in the units GuiPos takes.
     */
    public static float getFontHeight(String path) {
        return AGame.assetManager.get(path, BitmapFont.class).getLineHeight() / (ratio * guiY);
    }
}
