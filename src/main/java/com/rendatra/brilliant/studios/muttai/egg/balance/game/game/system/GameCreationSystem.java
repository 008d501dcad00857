/*
 * Builds the whole play scene once, when the Artemis world initializes this system, and does no
 * work per frame. It creates the background, the egg with its dynamic physics body, a static stand
 * topped by a spike, the timer label, the ground, the score icon and label, and two wide sensor
 * strips. It then installs a gesture listener bound to the egg body and a contact listener on the
 * physics world. It passes the score icon's entity id to TimeSystem, which later pulses that icon
 * whenever it awards an omelet. The physics, camera, GUI camera and time systems are read from its
 * fields, which are never assigned in this file.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system;

import com.artemis.Entity;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.TimeUtils;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.collision.CollisionDetection;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors.Colours;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.GameEnd;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Omelet;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Player;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.SoundCollision;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Time;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.input.GameGestureListener;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ABodyBoxCircle;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ABodyPolygon;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ABox2dSprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.AEditorBody;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.GuiPos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Size;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Tint;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ABaseSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.PhysicsSystem;

/**
 * The public system fields are expected to be filled by the world's injection before initialize
 * runs; physics and timeSystem are used directly below.
 */
public class GameCreationSystem extends ABaseSystem {
    public PhysicsSystem physics;
    public CameraSystem camera;
    public GuiCameraSystem guiCamera;
    public TimeSystem timeSystem;

    @Override
    protected void initialize() {
        // The base setup runs first so that the world and injected systems are ready before any
        // entity is built.
        super.initialize();
        /**
         * Background
         */
        Entity background = world.createEntity();
        // A single square sprite scaled to the full game width and height at the center serves as
        // the backdrop, tinted with the current theme colour.
        background.edit()
                .add(new Tint(Colours.getThemeColor()))
                .add(new ASprite("gfx/square.png", new Pos(GameConstants.center.x, GameConstants.center.y), new Size(GameConstants.gameWidth,
                        GameConstants.gameHeight)));
        /**
         * Player
         */
        Entity player = world.createEntity();
        // The egg's collision shape is loaded from the named body in the editor JSON file, centred
        // on screen and sized two ratio units square. The reference is kept because both the
        // starting spin and the gesture listener act on its body.
        AEditorBody playerBody = new AEditorBody(player.getId(), physics, "json/eggproject.json", "eggbody", BodyDef.BodyType.DynamicBody,
                new Pos(GameConstants.center.x, GameConstants.center.y), new Size(GameConstants.ratio * 2f, GameConstants.ratio
                * 2f), new Vector3(1, 1, 1), false);
        player.edit()
                .add(new ABox2dSprite("gfx/egg.png"))
                .add(new Player())
                .add(playerBody);

        /**
         * Stand
         */
        Entity stand = world.createEntity();
        // The stand is a static box half a ratio unit wide and three ratio units tall, centred 1.5
        // above start.y, and the egg rests on it.
        ABodyBoxCircle standBox = new ABodyBoxCircle(stand.getId(), physics, new PolygonShape(), BodyDef.BodyType.StaticBody, new Pos(
                GameConstants.center.x, GameConstants.start.y + 1.5f), new Size(GameConstants.ratio
                * 0.5f, GameConstants.ratio * 3f), new Vector3(1f, 1f, 1f), false);
        stand.edit()
                .add(new ABox2dSprite("gfx/square.png"))
                .add(new Tint(Colours.getThemeNeighbour()))
                .add(standBox);

        /**
         * Spike
         */
        PolygonShape spikeShape = new PolygonShape();
        // Triangle vertices in the shape's local space: the base runs from 0 to 0.5·ratio and the
        // apex sits at 0.25·ratio across and 0.5·ratio up, so the point faces upward and sits
        // centred over the base.
        spikeShape.set(new Vector2[]{
                new Vector2(0, 0),
                new Vector2(GameConstants.ratio * 0.5f, 0),
                new Vector2(GameConstants.ratio * 0.25f, GameConstants.ratio * 0.5f),
        });
        Entity spike = world.createEntity();
        // The spike is placed at start.y + 3.25, above the stand's centre, and uses the triangle
        // built above rather than a box.
        ABodyPolygon spikeBodyPolygon = new ABodyPolygon(spike.getId(), physics, spikeShape, BodyDef.BodyType.StaticBody, new Pos(GameConstants.center.x,
                GameConstants.start.y + 3f + 0.25f), new Size(GameConstants.ratio
                * 0.5f, 1f), new Vector3(1f, 1f, 1f), false);
        spike.edit()
                .add(new ABox2dSprite("gfx/triangle.png"))
                .add(new Tint(Colours.getThemeNeighbour()))
                .add(spikeBodyPolygon);
        // A single random spin of ±3.6 tips the egg left or right at the start, so the player must
        // react from the first frame; it needs the body created above to exist.
        playerBody.m.applyAngularImpulse(MathUtils.randomBoolean() ? 3.6f : -3.6f, true);

        /**
         * Time
         */
        Entity runningTime = world.createEntity();
        // The Time component records the creation moment in milliseconds, and TimeSystem measures
        // elapsed play from it. The label starts at "0" until the first update replaces it.
        runningTime.edit()
                .add(new Time(TimeUtils.millis()))
                .add(new Fonts("gameFontBig.ttf", "0", false, 0))
                .add(new GuiPos(GameConstants.center.x, 7.5f))
                .add(new Tint(Colours.getThemeTimeColor()));
        /**
         * Ground
         */
        Entity ground = world.createEntity();
        // The ground is a purely visual strip one ratio unit high, centred at start.y + 0.5, with
        // no physics body.
        ground.edit()
                .add(new Tint(Colours.getThemeNeighbour()))
                .add(new ASprite("gfx/square.png", new Pos(GameConstants.center.x, GameConstants.start.y + 0.5f), new Size(GameConstants.gameWidth,
                        GameConstants.ratio * 1f)));

        /**
         * Score
         */
        Entity animEntity = world.createEntity();
        // A small white egg sprite near the right edge acts as the score icon. TimeSystem scales
        // it up and back each time an omelet is earned.
        animEntity.edit()
                .add(new Tint(Color.WHITE))
                .add(new ASprite("gfx/egg.png", new Pos(GameConstants.end.x - 0.8f, 0.5f), new Size(GameConstants.ratio * 0.45f,
                        GameConstants.ratio * 0.75f)));

        // TimeSystem keeps this id to find the icon later, so it must be set before TimeSystem
        // first processes an omelet.
        timeSystem.animEntityId = animEntity.getId();

        Entity scoreEntity = world.createEntity();
        // The Omelet marker makes OmeletSystem rewrite this label every frame. The initial text
        // uses the same format with a count of 0, so nothing visibly changes before the first
        // update.
        scoreEntity.edit()
                .add(new Omelet())
                .add(new Fonts("gameFontBig.ttf", " you got 0 omelet", false, 0))
                .add(new GuiPos(GameConstants.center.x, 0.5f))
                .add(new Tint(Color.WHITE));

        /**
         * Input
         */
        Gdx.input.setInputProcessor(new GestureDetector(new GameGestureListener(getWorld(), camera, playerBody.m)));

        /**
         * Sound sensor and game end sensor
         */
        Entity soundSensor = world.createEntity();

        // Strip ten game widths wide, centred on screen, so an egg that leaves the screen sideways
        // still crosses it, 0.01 high at center.y - 2.5, marked with SoundCollision so contacts
        // with it can be told apart from the GameEnd strip.
        ABodyBoxCircle bodyBoxCircleSoundSensor = new ABodyBoxCircle(soundSensor.getId(), physics, new PolygonShape(), BodyDef.BodyType.StaticBody,
                new Pos(GameConstants.center.x, GameConstants.center.y - 1.5f - 1f), new Size(
                GameConstants.gameWidth * 10f, 0.01f), new Vector3(1, 1, 1), true);
        // The SoundCollision marker lets the contact listener tell contacts with this strip apart
        // from contacts with the lower GameEnd strip.
        soundSensor
                .edit()
                .add(new SoundCollision())
                .add(bodyBoxCircleSoundSensor);

        // Lower of the two strips: an egg that falls past the sound strip reaches this one later.
        Entity gameEndSensor = world.createEntity();

        // Strip as wide as the sound strip, a quarter of the game height below start.y, marked
        // with GameEnd.
        ABodyBoxCircle bodyBoxCircleGameEndSensor = new ABodyBoxCircle(gameEndSensor.getId(), physics, new PolygonShape(), BodyDef.BodyType.StaticBody,
                new Pos(GameConstants.center.x, GameConstants.start.y - GameConstants.gameHeight / 4f), new Size(
                GameConstants.gameWidth * 10f, 0.01f), new Vector3(1, 1, 1), true);
        gameEndSensor
                .edit()
                .add(new GameEnd())
                .add(bodyBoxCircleGameEndSensor);

        // Set last, after every body exists. Box2D keeps one contact listener per world, so this
        // one handles all contacts between the egg, the stand, the spike and both strips.
        physics.box2d.setContactListener(new CollisionDetection(getWorld()));
    }
}
