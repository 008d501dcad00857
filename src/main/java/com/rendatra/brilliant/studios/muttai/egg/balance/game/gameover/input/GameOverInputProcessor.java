/*
 * Turns taps on the game-over screen into actions. Each touch is converted from screen pixels to
 * world units with the shared camera. It is then tested against the four hit circles that
 * GameOverCreationSystem fills in GameOverInputs, and the first circle that contains the point
 * decides the action: start a new game, submit best scores and open the leaderboards, ask for a
 * rating, or share. The circles are always set before any tap arrives, because the creation system
 * sets them in the same initialize call that installs this processor.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.input;

import com.artemis.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger.Logger;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

public class GameOverInputProcessor implements InputProcessor {

    public World world;
    public CameraSystem camera;
    /**
     * Reused for every touch so that unprojecting allocates nothing. It goes in holding screen
     * coordinates and comes out holding world coordinates.
     */
    public Vector3 vector;

    public GameOverInputProcessor(World world, CameraSystem camera) {
        this.world = world;
        this.camera = camera;
        vector = new Vector3();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        vector.set(screenX, screenY, 0);
        // unproject rewrites vector in place and turns libGDX's top-down screen y into the
        // camera's world y, so the circle tests below compare world units with world units.
        camera.orthographicCamera.unproject(vector);

        // A chain of else-ifs, so a tap where two circles overlap runs only the first matching
        // action: play wins over the leaderboards below it.
        if (GameOverInputs.play.contains(vector.x, vector.y)) {
            Logger.print("PLAY");
            // Input is detached before the screen switch, so further taps during the switch reach
            // no processor and cannot start a second GameScreen.
            Gdx.input.setInputProcessor(null);
            AGame.iActivityRequestHandler.showBannerAd(true);
            AGame.game.setScreen(new GameScreen());
        } else if (GameOverInputs.leaderboard.contains(vector.x, vector.y)) {
            Logger.print("LEADERBOARD");
            // A stored best of zero or less is not submitted, so a player with no recorded score
            // still just opens the leaderboards.
            if (Stored.getBestOmelet() > 0)
                AGame.gpgsClient.submitToLeaderboard("YOUR_OMELET_LEADERBOARD_ID", Stored.getBestOmelet(), AGame.gpgsClient.getGameServiceId());
            if (Stored.getBestTime() > 0)
                AGame.gpgsClient.submitToLeaderboard("YOUR_TIME_LEADERBOARD_ID", Stored.getBestTime(), AGame.gpgsClient.getGameServiceId());
            AGame.iActivityRequestHandler.showLeaderBoards();
        } else if (GameOverInputs.rate.contains(vector.x, vector.y)) {
            Logger.print("RATE");
            AGame.iActivityRequestHandler.rate();
        } else if (GameOverInputs.share.contains(vector.x, vector.y)) {
            Logger.print("SHARE");
            AGame.iActivityRequestHandler.share();
        }

        // Like every handler in this class, this returns false, so the touch is reported as not
        // consumed.
        return false;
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
