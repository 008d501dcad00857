/*
 * Drives AGame headlessly for tests. The static block installs Gdx globals once per JVM: mocked
 * GL, fixed graphics, recording input and mock audio. Each instance clears stored preferences and
 * AGame's static counters before create(), so every test starts alike. frames and until advance by
 * calling render; tap and tapPos feed input to whatever processor the game registered. world,
 * entitiesWith, get and texts read artemis components from the current screen, which must be an
 * AWorldScreen.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.artemis.Aspect;
import com.artemis.Component;
import com.artemis.World;
import com.artemis.utils.IntBag;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.screen.MenuScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.ads.IActivityRequestHandler;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;

import de.golfgl.gdxgamesvcs.IGameServiceClient;

/**
 * Runs the real AGame under the headless backend, in a 480 x 800 window, frame by frame on the
 * test's thread. GL is mocked, sounds are mocks to verify, and the request handler and the
 * game-service client are recording mocks.
 */
public class HeadlessGame {

    public static final int WIDTH = 480, HEIGHT = 800;
    private static InputProcessor inputProcessor;
    private static int touchX, touchY;

    static {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative interval keeps the headless loop from calling render itself, so frames
        // advance only through frames and until.
        config.renderInterval = -1;
        // An empty listener is enough to set up the Gdx globals; the AGame under test is created
        // separately for each instance.
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);

        GL20 gl = mock(GL20.class);
        // Nonzero shader and program ids, plus a status of 1 written at index 0, make every
        // compile and link report success.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;

        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(WIDTH);
        when(graphics.getHeight()).thenReturn(HEIGHT);
        // A fixed 1/60 s delta makes frame-driven logic independent of real time.
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        Gdx.graphics = graphics;

        Input input = mock(Input.class);
        // Keeps the processor the game sets, so getInputProcessor returns it and tap can call it
        // directly.
        doAnswer(i -> inputProcessor = i.getArgument(0)).when(input).setInputProcessor(any());
        when(input.getInputProcessor()).thenAnswer(i -> inputProcessor);
        // The pointer position is that of the last tap, for code that polls Gdx.input instead of
        // using event arguments.
        when(input.getX()).thenAnswer(i -> touchX);
        when(input.getY()).thenAnswer(i -> touchY);
        Gdx.input = input;

        Audio audio = mock(Audio.class);
        // Each loaded sound or music is its own mock, so a test can verify plays of one sound.
        when(audio.newSound(any())).thenAnswer(i -> mock(Sound.class));
        when(audio.newMusic(any())).thenAnswer(i -> mock(Music.class));
        Gdx.audio = audio;
    }

    public final IActivityRequestHandler handler = mock(IActivityRequestHandler.class);
    public final IGameServiceClient client = mock(IGameServiceClient.class);
    public final AGame game = new AGame(handler, client);

    /**
     * A first start: nothing stored, no pause recorded, no game over counted.
     */
    public HeadlessGame() {
        // Clears and flushes preferences so values stored by an earlier test are gone.
        Stored.prefs.clear();
        Stored.prefs.flush();
        // These statics outlive any one AGame in the JVM, so they are reset by hand.
        AGame.pauseResumes.clear();
        AGame.position = 0;
        AGame.TEMP_INTERSTITIAL_COUNT = 0;
        // Dropped so a tap can never reach a processor left over from the previous game.
        inputProcessor = null;
        game.create();
    }

    /**
     * A first start with the tutorial already seen, past the menu's PLAY and into a game.
     */
    public static HeadlessGame playing() {
        HeadlessGame g = new HeadlessGame();
        // Stored after create but before the tap on PLAY.
        Stored.saveTutorial(true);
        return g.toMenu().tapPos(5, 5).until(GameScreen.class);
    }

    public HeadlessGame toMenu() {
        return until(MenuScreen.class);
    }

    public HeadlessGame frames(int count) {
        for (int i = 0; i < count; i++) {
            game.render();
        }
        return this;
    }

    public HeadlessGame until(Class<? extends Screen> screen) {
        // Gives up after 2000 frames, then fails with the screen actually reached; one more frame
        // follows a success.
        for (int i = 0; i < 2000 && !screen.isInstance(game.getScreen()); i++) {
            game.render();
        }
        assertTrue("no " + screen.getSimpleName() + " but " + game.getScreen(), screen.isInstance(game.getScreen()));
        return frames(1);
    }

    /**
     * A tap at window pixels, y down, through whatever input processor the game set.
     */
    public HeadlessGame tap(int x, int y) {
        touchX = x;
        touchY = y;
        inputProcessor.touchDown(x, y, 0, Input.Buttons.LEFT);
        inputProcessor.touchUp(x, y, 0, Input.Buttons.LEFT);
        return this;
    }

    /**
     * A tap at the window pixel of a point in Pos units.
     */
    public HeadlessGame tapPos(float x, float y) {
        // Pos space is 10 by 10 with y up, while window y runs down. For example, (5, 5) maps to
        // (240, 400) and (0, 0) to (0, 800).
        return tap(Math.round(x * WIDTH / 10f), Math.round(HEIGHT - y * HEIGHT / 10f));
    }

    public World world() {
        // Throws ClassCastException if the current screen is not an AWorldScreen.
        return ((AWorldScreen) game.getScreen()).world;
    }

    public int[] entitiesWith(Class<? extends Component> type) {
        IntBag bag = world().getAspectSubscriptionManager().get(Aspect.all(type)).getEntities();
        // The bag's backing array can be longer than its size, so it is trimmed to the live
        // entities.
        return Arrays.copyOf(bag.getData(), bag.size());
    }

    public <T extends Component> T get(Class<T> type) {
        // Takes the first matching entity; with none, the index throws.
        return world().getMapper(type).get(entitiesWith(type)[0]);
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<String>();
        for (int e : entitiesWith(Fonts.class)) {
            texts.add(world().getMapper(Fonts.class).get(e).data);
        }
        return texts;
    }

    public static Sound sound(String path) {
        // Returns the sound mock the game loaded under that asset path, for verifying plays.
        return AGame.assetManager.get(path, Sound.class);
    }
}
