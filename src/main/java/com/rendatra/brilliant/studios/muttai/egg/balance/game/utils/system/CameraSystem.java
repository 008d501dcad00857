/*
 * Provides the world camera, an orthographic camera covering GameConstants.gameWidth by gameHeight
 * in game units, which rendering systems use for sprites.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;

public class CameraSystem extends ABaseSystem {
    public OrthographicCamera orthographicCamera;


    public CameraSystem() {
        this.orthographicCamera = new OrthographicCamera();
        // Passing false keeps y pointing up, so the origin is the bottom-left corner.
        this.orthographicCamera.setToOrtho(false, GameConstants.gameWidth, GameConstants.gameHeight);
        this.orthographicCamera.update();
    }
}
