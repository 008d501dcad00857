package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;

public class PhysicsDebugSystem extends ABaseSystem {
    Box2DDebugRenderer debugRenderer;
    PhysicsSystem physics;
    CameraSystem camera;

    @Override
    protected void initialize() {
        super.initialize();
        this.debugRenderer = new Box2DDebugRenderer();
    }


    @Override
    protected void dispose() {
        super.dispose();
        // Freed after the frame, as PhysicsSystem frees its world, since this system may still
        // draw later in the frame that disposes the world.
        Gdx.app.postRunnable(debugRenderer::dispose);
    }

    @Override
    protected void processSystem() {
        super.processSystem();
        // Fixture outlines use the world camera, so they line up with Box2D sprites drawn in game
        // units.
        this.debugRenderer.render(this.physics.box2d, this.camera.orthographicCamera.combined);
    }
}
