/*
 * Provides a second orthographic camera sized in screen units, GameConstants.screenWidth by
 * screenHeight, so GUI text is drawn apart from the world camera. Building it also logs the game
 * and screen sizes and the start, center and end points held in GameConstants.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger.Logger;

public class GuiCameraSystem extends ABaseSystem {
    public OrthographicCamera orthographicCamera;

    public GuiCameraSystem() {
        this.orthographicCamera = new OrthographicCamera();
        // Passing false keeps y pointing up, so GUI positions count from the bottom-left corner of
        // the screen rather than the top.
        this.orthographicCamera.setToOrtho(false, GameConstants.screenWidth, GameConstants.screenHeight);
        // Refreshes the combined matrix that RenderingSystem reads when it projects fonts.
        this.orthographicCamera.update();
        //  log the game and screen sizes and the camera points
        Logger.print("game  width " + GameConstants.gameWidth + ", height " + GameConstants.gameHeight);
        Logger.print("screen  width " + GameConstants.screenWidth + ", height " + GameConstants.screenHeight);
        Logger.print("camera start " + GameConstants.start.x + "," + GameConstants.start.y);
        Logger.print("camera center " + GameConstants.center.x + "," + GameConstants.center.y);
        Logger.print("camera end " + GameConstants.end.x + "," + GameConstants.end.y);
    }


}
