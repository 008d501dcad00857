package com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.input;

import com.artemis.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger.Logger;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

/**
 * A tap anywhere on the how-to-play screen marks the tutorial as seen and starts the game. Every
 * other event is left unhandled.
 */
public class HowToPlayInputProcessor extends InputAdapter {

    public World world;
    public CameraSystem camera;

    public HowToPlayInputProcessor(World world, CameraSystem camera){
        this.world = world;
        this.camera = camera;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Logger.print("HOW TO PLAY SEEN");
        // Stored so the menu's play button skips this screen from now on.
        Stored.saveTutorial(true);
        // As on the menu, the world is disposed and input detached before the next screen is set.
        world.dispose();
        Gdx.input.setInputProcessor(null);
        AGame.game.setScreen(new GameScreen());
        return false;
    }
}
