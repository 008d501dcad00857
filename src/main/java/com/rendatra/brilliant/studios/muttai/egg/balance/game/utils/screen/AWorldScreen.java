package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen;

import com.artemis.World;
import com.badlogic.gdx.Screen;

/**
 * A screen that runs one artemis world. The world is made when the screen is shown, not when it is
 * constructed, so a screen can be handed on before the assets its systems use are loaded.
 */
public abstract class AWorldScreen implements Screen {

    protected World world;

    protected abstract World createWorld();

    @Override
    public void show() {
        world = createWorld();
    }

    @Override
    public void render(float delta) {
        // Systems read the frame time from the world's delta.
        world.setDelta(delta);
        world.process();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
