package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

public class PhysicsSystem extends ABaseSystem {
    /**
     * The simulation runs 300 steps per second, so a 1/60 s frame runs five steps.
     */
    private static final float TIME_STEP = 1f / 300f;
    private static final int VELOCITY_ITERATIONS = 8;
    private static final int POSITION_ITERATIONS = 4;
    public World box2d;
    private float accumulator = 0;

    @Override
    protected void initialize() {
        super.initialize();
        this.box2d = new World(new Vector2(0, -10f), true);

    }

    @Override
    protected void processSystem() {
        super.processSystem();
        doPhysicsStep(getWorld().getDelta());
    }

    @Override
    protected void dispose() {
        super.dispose();
        // The world is disposed from a contact callback in the middle of a step, and the systems
        // after this one still read its bodies this frame, so Box2D's world is freed after it.
        Gdx.app.postRunnable(box2d::dispose);
    }

    private void doPhysicsStep(float deltaTime) {
        // fixed time step
        float frameTime = Math.min(deltaTime, 0.25f);
        accumulator += frameTime;
        while (accumulator >= TIME_STEP) {
            this.box2d.step(TIME_STEP, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
            // A remainder smaller than one step carries over into the next frame.
            accumulator -= TIME_STEP;

        }
    }
}
