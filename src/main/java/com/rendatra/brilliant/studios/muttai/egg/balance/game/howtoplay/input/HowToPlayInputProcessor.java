package com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.input;

import com.artemis.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger.Logger;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

/**
 * A tap anywhere on the how-to-play screen marks the tutorial as seen and starts the game.
 */
public class HowToPlayInputProcessor implements InputProcessor {

    public World world;
    public CameraSystem camera;

    public HowToPlayInputProcessor(World world, CameraSystem camera){
        this.world = world;
        this.camera = camera;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Logger.print("HOW TO PLAY SEEN");
        // Stored so the menu's play button skips this screen from now on.
        Stored.saveTutorial(true);
        world.dispose();
        Gdx.input.setInputProcessor(null);
        AGame.game.setScreen(new GameScreen());
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
