/*
 * Drives CollisionDetection directly with mocked contacts built from a playing world's entities.
 * The player meeting the sound sensor at the start of a contact plays the swoosh, the player
 * leaving the game-end sensor switches to game over, and which body is fixture A or B makes no
 * difference.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.collision;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Test;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.GameEnd;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Player;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.SoundCollision;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.screen.GameOverScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.HeadlessGame;

public class CollisionDetectionTest {

    /**
     * A contact between the bodies of the first entities holding each component, a as fixture A.
     */
    private static Contact contact(HeadlessGame g, Class<?> a, Class<?> b) {
        // Only getFixtureA, getFixtureB, getBody and getUserData are answered, so the listener
        // must find entities through the entity id held as body user data.
        Contact contact = mock(Contact.class);
        // asSubclass throws ClassCastException if a class passed is not an artemis component.
        Fixture fixtureA = fixture(g.entitiesWith(a.asSubclass(com.artemis.Component.class))[0]);
        Fixture fixtureB = fixture(g.entitiesWith(b.asSubclass(com.artemis.Component.class))[0]);
        when(contact.getFixtureA()).thenReturn(fixtureA);
        when(contact.getFixtureB()).thenReturn(fixtureB);
        return contact;
    }

    private static Fixture fixture(int entityId) {
        Body body = mock(Body.class);
        when(body.getUserData()).thenReturn(entityId);
        Fixture fixture = mock(Fixture.class);
        when(fixture.getBody()).thenReturn(body);
        return fixture;
    }

    @Test
    public void thePlayerTouchingTheSoundSensorPlaysTheSwooshEitherWayRound() {
        HeadlessGame g = HeadlessGame.playing();
        CollisionDetection collisions = new CollisionDetection(g.world());
        // Both orders play the sound, giving two plays in all.
        collisions.beginContact(contact(g, Player.class, SoundCollision.class));
        collisions.beginContact(contact(g, SoundCollision.class, Player.class));
        verify(HeadlessGame.sound("snx/swoosh.ogg"), times(2)).play();

        // another pair, or the player leaving the sound sensor, does nothing
        collisions.beginContact(contact(g, Player.class, GameEnd.class));
        // The play count stays at two and the screen stays the game screen.
        collisions.endContact(contact(g, Player.class, SoundCollision.class));
        verify(HeadlessGame.sound("snx/swoosh.ogg"), times(2)).play();
        assertTrue(g.game.getScreen() instanceof GameScreen);
    }

    @Test
    public void thePlayerLeavingTheGameEndSensorEndsTheGameEitherWayRound() {
        HeadlessGame g = HeadlessGame.playing();
        new CollisionDetection(g.world()).endContact(contact(g, Player.class, GameEnd.class));
        assertTrue(g.game.getScreen() instanceof GameOverScreen);

        // A fresh game is needed, since the first one has already moved to game over.
        g = HeadlessGame.playing();
        new CollisionDetection(g.world()).endContact(contact(g, GameEnd.class, Player.class));
        assertTrue(g.game.getScreen() instanceof GameOverScreen);
        // Ending the game through the game-end sensor plays no swoosh.
        verify(HeadlessGame.sound("snx/swoosh.ogg"), never()).play();
    }
}
