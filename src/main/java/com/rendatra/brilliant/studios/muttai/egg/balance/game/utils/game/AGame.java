package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.badlogic.gdx.utils.LongArray;
import com.badlogic.gdx.utils.TimeUtils;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.screen.MenuScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.ads.IActivityRequestHandler;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.asset.LoadingAsset;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.screen.LoadingScreen;

import de.golfgl.gdxgamesvcs.IGameServiceClient;

import net.dermetfan.gdx.assets.AnnotationAssetManager;

/**
 * The game itself. Screens and systems reach the shared asset manager, batch, platform handler and
 * game-service client through these statics.
 */
public class AGame extends Game {

    public static AnnotationAssetManager assetManager;
    public static SpriteBatch spriteBatch;
    public static AGame game;
    public static IActivityRequestHandler iActivityRequestHandler;
    public static IGameServiceClient gpgsClient;

    /**
     * Times of each pause and the resume that closes it, in pairs. position is where the next
     * pause goes: entries before it are closed pairs, and one at it is a pause still open.
     */
    public static final LongArray pauseResumes = new LongArray();
    public static int position;

    /**
     * Game overs since the last interstitial; it is shown once this reaches INTERSTITIAL_COUNT.
     */
    public static int TEMP_INTERSTITIAL_COUNT = 0;
    public static final int INTERSTITIAL_COUNT = 3;

    public AGame(IActivityRequestHandler iActivityRequestHandler, IGameServiceClient gpgsClient) {
        AGame.iActivityRequestHandler = iActivityRequestHandler;
        AGame.gpgsClient = gpgsClient;
    }

    @Override
    public void create() {
        game = this;
        spriteBatch = new SpriteBatch();
        FileHandleResolver resolver = new InternalFileHandleResolver();
        assetManager = new AnnotationAssetManager(resolver);
        assetManager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        assetManager.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));

        // The loading screen draws with these before anything else is in, so they are loaded now.
        FreetypeFontLoader.FreeTypeFontLoaderParameter font = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        font.fontFileName = "fnx/font.ttf";
        font.fontParameters.size = (int) (GameConstants.screenHeight / 18.0f);
        assetManager.load("font.ttf", BitmapFont.class, font);
        assetManager.load("gfx/square.png", Texture.class);
        assetManager.finishLoading();

        setScreen(new LoadingScreen(new LoadingAsset(), new MenuScreen()));
    }

    @Override
    public void pause() {
        super.pause();
        if (position == pauseResumes.size) {
            pauseResumes.add(TimeUtils.millis());
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Only a pause that is still open is closed.
        if (position < pauseResumes.size) {
            pauseResumes.add(TimeUtils.millis());
            position = pauseResumes.size;
        }
    }

    /**
     * Milliseconds spent paused since the pause and resume state was last reset. A pause still open
     * counts up to now, so the clock stands still while the game is paused.
     */
    public static long getDelayedSeconds() {
        long delayed = 0;
        for (int i = 0; i < pauseResumes.size; i += 2) {
            long resumed = i + 1 < pauseResumes.size ? pauseResumes.get(i + 1) : TimeUtils.millis();
            delayed += resumed - pauseResumes.get(i);
        }
        return delayed;
    }
}
