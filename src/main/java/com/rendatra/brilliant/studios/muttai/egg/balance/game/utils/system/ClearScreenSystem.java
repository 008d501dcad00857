package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/**
 * Clears the screen to black each frame. Every world adds it first, so nothing drawn before it is
 * lost.
 */
public class ClearScreenSystem extends ABaseSystem {

    @Override
    protected void processSystem() {
        super.processSystem();
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }
}
