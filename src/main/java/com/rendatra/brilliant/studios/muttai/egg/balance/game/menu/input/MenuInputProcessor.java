/*
 * Turns taps on the main menu into actions. Each touch is converted to camera world coordinates
 * and tested against the hit circles that MenuCreationSystem stored in MenuInputs, leading to
 * play, leaderboards, rate or share. Every callback returns false, so no event is reported as
 * handled.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.input;

import com.artemis.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.screen.HowToPlayScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger.Logger;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

public class MenuInputProcessor implements InputProcessor {

    public World world;
    public CameraSystem camera;
    /**
     * Scratch vector reused on every touch, so unprojecting allocates nothing.
     */
    public Vector3 vector;

    public MenuInputProcessor(World world, CameraSystem camera){
        this.world = world;
        this.camera = camera;
        vector = new Vector3();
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
        // Screen coordinates go in with z = 0, and unproject overwrites the vector in place with
        // world coordinates, the same units the circles were set in.
        vector.set(screenX, screenY, 0);
        camera.orthographicCamera.unproject(vector);

        // The tests form an else-if chain, so a tap inside overlapping circles triggers only the
        // first match, and play is tested first.
        if(MenuInputs.play.contains(vector.x, vector.y)){
            Logger.print("PLAY");
            // The world is disposed and this processor detached before the switch, so no later
            // touch reaches the disposed world.
            world.dispose();
            Gdx.input.setInputProcessor(null);
            // A true tutorial flag goes straight to the game, and otherwise the how-to-play screen
            // comes first.
            if(Stored.getTutorial()){
                AGame.game.setScreen(new GameScreen());
            }
            else{
                AGame.game.setScreen(new HowToPlayScreen());
            }
        }
        else if(MenuInputs.leaderboard.contains(vector.x, vector.y)){
            Logger.print("LEADERBOARD");

            // Each best score is submitted only when positive, so a score of zero is not posted.
            // The leaderboards are shown either way.
            if (Stored.getBestOmelet() > 0){
                AGame.gpgsClient.submitToLeaderboard ("YOUR_OMELET_LEADERBOARD_ID", Stored.getBestOmelet(), AGame.gpgsClient.getGameServiceId());
            }

            if (Stored.getBestTime() > 0){
                AGame.gpgsClient.submitToLeaderboard ("YOUR_TIME_LEADERBOARD_ID", Stored.getBestTime(), AGame.gpgsClient.getGameServiceId());
            }

            AGame.iActivityRequestHandler.showLeaderBoards();
        }
        else if(MenuInputs.rate.contains(vector.x, vector.y)){
            Logger.print("RATE");
            AGame.iActivityRequestHandler.rate();
        }
        else if(MenuInputs.share.contains(vector.x, vector.y)){
            Logger.print("SHARE");
            AGame.iActivityRequestHandler.share();
        }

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
