/*
 * Reacts to Box2D contacts between bodies whose user data holds an Artemis entity id. When a
 * Player entity starts touching a SoundCollision entity, it plays the swoosh sound. When a Player
 * stops touching a GameEnd entity, it ends the round: it disposes the Artemis world, detaches
 * input and switches to the game-over screen. After that the gameEnded flag makes every later
 * endContact call return at once. preSolve and postSolve are left empty.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.collision;

import com.artemis.Entity;
import com.artemis.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.GameEnd;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Player;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.SoundCollision;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.screen.GameOverScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger.Logger;

public class CollisionDetection implements ContactListener {

    public World world;
    // The egg's body has several fixtures, and more than one can leave the GameEnd strip in the
    // same step; only the first ends the game.
    private boolean gameEnded;
    public CollisionDetection(World world){
      this.world=world;
    }

    @Override
    public void beginContact(Contact contact) {

        // Each body's user data must be its Artemis entity id stored as an Integer; the cast
        // unboxes it and fails on null or on any other type.
        int bodyAid=( int ) contact.getFixtureA().getBody().getUserData();
        int bodyBid=( int ) contact.getFixtureB().getBody().getUserData();

        Entity entityA= world.getEntity(bodyAid);
        Entity entityB= world.getEntity(bodyBid);

        // Box2D gives no fixed order for the two fixtures of a contact, so this check and the
        // mirrored one below are both needed to catch the player on either side.
        if(entityA.getComponent(Player.class)!=null &&
                entityB.getComponent(SoundCollision.class)!=null){
            Logger.print("Collision Happened");

            AGame.assetManager.get("snx/swoosh.ogg", Sound.class).play();

        }

        if(entityB.getComponent(Player.class)!=null &&
                entityA.getComponent(SoundCollision.class)!=null){
            Logger.print("Collision Happened");

            AGame.assetManager.get("snx/swoosh.ogg", Sound.class).play();

        }

    }

    @Override
    public void endContact(Contact contact) {
        if(gameEnded){
            return;
        }

        int bodyAid=( int ) contact.getFixtureA().getBody().getUserData();
        int bodyBid=( int ) contact.getFixtureB().getBody().getUserData();

        Entity entityA= world.getEntity(bodyAid);
        Entity entityB= world.getEntity(bodyBid);

        // The round ends when the player stops touching a GameEnd entity, not when it starts
        // touching one.
        if(entityA.getComponent(Player.class)!=null &&
                entityB.getComponent(GameEnd.class)!=null){
            Logger.print("Game End");
            // The flag is set before the screen change so that any further endContact call in the
            // same step returns early instead of ending the round a second time.
            gameEnded=true;
            world.dispose();

            // Clearing the input processor stops further touch events from reaching the game's
            // input handling once the round is over.
            Gdx.input.setInputProcessor(null);
            AGame.game.setScreen(new GameOverScreen());

        }

        if(entityB.getComponent(Player.class)!=null &&
                entityA.getComponent(GameEnd.class)!=null){
            Logger.print("Game End");
            gameEnded=true;
            world.dispose();

            Gdx.input.setInputProcessor(null);
            AGame.game.setScreen(new GameOverScreen());

        }

    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {

    }
}
