package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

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
    protected void processSystem() {
        super.processSystem();
        // Fixture outlines use the world camera, so they line up with Box2D sprites drawn in game
        // units.
        this.debugRenderer.render(this.physics.box2d, this.camera.orthographicCamera.combined);
    }
}
