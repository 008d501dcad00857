/*
 * Lists the asset paths that the annotation-driven asset manager queues for the loading stage,
 * along with the loader settings those assets need. Each annotated string constant is a path. Its
 * annotation gives the asset type and, through the param name, the instance field that holds its
 * loader parameter. The constructor fills those fields, so an instance must be built before it is
 * handed to the manager to load.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.asset;

import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.asset.AAsset;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;

import net.dermetfan.gdx.assets.AnnotationAssetManager;

public class LoadingAsset extends AAsset {

    /**
     * Every texture below shares this parameter. The annotations find it and the two font
     * parameters by field name, so renaming a field means changing the matching param strings.
     */
    TextureLoader.TextureParameter textureParameter;
    FreetypeFontLoader.FreeTypeFontLoaderParameter gameLoadingFontBigParams;
    FreetypeFontLoader.FreeTypeFontLoaderParameter gameLoadingFontScoreParams;

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String CIRCLE = "gfx/circle.png";

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String EGG = "gfx/egg.png";

    /**
     * Loaded as Music, which streams from the file, unlike the Sound effects further down.
     */
    @AnnotationAssetManager.Asset(Music.class)
    public final static String HIT = "snx/hit.wav";

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String HOW_TO_PLAY = "gfx/howtoplay.png";

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String LEADERBOARD = "gfx/leaderboard.png";

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String PLAY = "gfx/play.png";

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String RATE = "gfx/rate.png";

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String SHARE = "gfx/share.png";

    @AnnotationAssetManager.Asset(Sound.class)
    public final static String SWOOSH = "snx/swoosh.ogg";

    @AnnotationAssetManager.Asset(Sound.class)
    public final static String TAP = "snx/tap.ogg";

    @AnnotationAssetManager.Asset(value = Texture.class, param = "textureParameter")
    public final static String TRIANGLE = "gfx/triangle.png";

    /**
     * This string is only the asset key; the glyphs come from the fontFileName set in the
     * constructor, so both font keys are built from one TTF file at two sizes.
     */
    @AnnotationAssetManager.Asset(value = BitmapFont.class, param = "gameLoadingFontBigParams")
    public final static String gameFontBig = "gameFontBig.ttf";

    @AnnotationAssetManager.Asset(value = BitmapFont.class, param = "gameLoadingFontScoreParams")
    public final static String gameFontScore = "gameFontScore.ttf";

    public LoadingAsset() {

        gameLoadingFontBigParams = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        gameLoadingFontBigParams.fontFileName = "fnx/font.ttf";
        gameLoadingFontBigParams.fontParameters.flip = false;
        // The size follows screen height and the int cast drops the fraction; a height of 1920
        // gives 106 pixels here and 58 for the score font below.
        gameLoadingFontBigParams.fontParameters.size = (int) (GameConstants.screenHeight / 18.0f);

        gameLoadingFontScoreParams = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        gameLoadingFontScoreParams.fontFileName = "fnx/font.ttf";
        gameLoadingFontScoreParams.fontParameters.flip = false;
        gameLoadingFontScoreParams.fontParameters.size = (int) (GameConstants.screenHeight / 33.0f);

        // Linear filtering for both shrinking and enlarging keeps scaled textures smooth rather
        // than blocky.
        textureParameter = new TextureLoader.TextureParameter();
        textureParameter.minFilter = Texture.TextureFilter.Linear;
        textureParameter.magFilter = Texture.TextureFilter.Linear;
    }

}
