/*
 * Turns taps into spin on a given physics body. Each tap is unprojected into world coordinates and
 * tested against a left and a right rectangle. A hit is answered with a tap sound, an angular
 * impulse on the body and a new TouchEffect entity at the touch point. The rectangles are built
 * once in the constructor from GameConstants. Every other gesture is ignored by returning false.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.input;

import com.artemis.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.TouchEffect;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger.Logger;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

public class GameGestureListener implements GestureDetector.GestureListener{

    public World world;
    public CameraSystem camera;
    /**
     * The body to spin; it may be null, in which case taps still play the sound but push nothing
     * and create no effect.
     */
    private Body body;
    /**
     * Reused for every tap, so unprojecting allocates no new vector.
     */
    private Vector3 input;
    private Rectangle leftRectangle,rightRectangle;

    public GameGestureListener(World world,CameraSystem camera,Body body){

        this.world=world;
        this.camera=camera;
        this.body=body;
        input=new Vector3();

        leftRectangle=new Rectangle();
        rightRectangle=new Rectangle();

        // Rectangle.set takes x, y, width and height. The left rectangle starts at start.x with
        // width center.x, and the right one starts at center.x with width end.x. Both start at
        // start.y times ratio with height end.y times ratio.
        leftRectangle.set(GameConstants.start.x,GameConstants.start.y*GameConstants.ratio,GameConstants.center.x,GameConstants.end.y*GameConstants.ratio);
        rightRectangle.set(GameConstants.center.x,GameConstants.start.y*GameConstants.ratio,GameConstants.end.x,GameConstants.end.y*GameConstants.ratio);

    }


    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {

        // Reads the current pointer position from Gdx.input rather than the x and y arguments.
        // Unproject then turns screen pixels into world coordinates of the orthographic camera,
        // overwriting input in place.
        input.set(Gdx.input.getX(),Gdx.input.getY(),0.f);
        camera.orthographicCamera.unproject(input);

        // The two checks are independent, so a point inside both rectangles gets both impulses,
        // which cancel out, plus two sounds and two effects.
        if(leftRectangle.contains(input.x,input.y)){
            Logger.print("isTouched Left");
            AGame.assetManager.get("snx/tap.ogg", Sound.class).play();

            if(body!=null) {
                // In Box2D a positive angular impulse spins the body counter-clockwise. The true
                // argument wakes a sleeping body so the push takes effect at once.
                body.applyAngularImpulse(18.f, true);
                world.createEntity().edit().add(new TouchEffect(input.x,input.y));
            }

        }

        if(rightRectangle.contains(input.x,input.y)){
            Logger.print("isTouched Right");
            AGame.assetManager.get("snx/tap.ogg", Sound.class).play();

            if(body!=null) {
                // The opposite sign spins the body clockwise by the same amount.
                body.applyAngularImpulse(-18.f, true);
                world.createEntity().edit().add(new TouchEffect(input.x,input.y));
            }

        }


        // Reports the tap as not handled.
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {

        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {

        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {

        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {

        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {

    }
}
