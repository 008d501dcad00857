package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loader;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Reads a Physics Body Editor JSON file. Each entry of "rigidBodies" has a name, an origin, convex
 * "polygons" and "circles", all in units of the body's width, so a scale turns them into world
 * units.
 */
public class BodyEditorLoader {

    private final JsonValue rigidBodies;
    // Reused by every getOrigin call, so callers copy it.
    private final Vector2 origin = new Vector2();

    public BodyEditorLoader(FileHandle file) {
        rigidBodies = new JsonReader().parse(file).get("rigidBodies");
    }

    /**
     * Adds the named body's polygons and circles, scaled, to body as fixtures made from fixtureDef.
     */
    public void attachFixture(Body body, String name, FixtureDef fixtureDef, float scale) {
        JsonValue rigidBody = getRigidBody(name);
        for (JsonValue polygon : rigidBody.get("polygons")) {
            Vector2[] vertices = new Vector2[polygon.size];
            for (int i = 0; i < vertices.length; i++) {
                vertices[i] = point(polygon.get(i), "x", "y", scale);
            }
            PolygonShape shape = new PolygonShape();
            shape.set(vertices);
            attach(body, fixtureDef, shape);
        }
        for (JsonValue circle : rigidBody.get("circles")) {
            CircleShape shape = new CircleShape();
            shape.setPosition(point(circle, "cx", "cy", scale));
            shape.setRadius(circle.getFloat("r") * scale);
            attach(body, fixtureDef, shape);
        }
    }

    /**
     * The named body's origin, scaled, in a vector this loader reuses.
     */
    public Vector2 getOrigin(String name, float scale) {
        return origin.set(point(getRigidBody(name).get("origin"), "x", "y", scale));
    }

    private JsonValue getRigidBody(String name) {
        for (JsonValue rigidBody : rigidBodies) {
            if (name.equals(rigidBody.getString("name"))) {
                return rigidBody;
            }
        }
        throw new GdxRuntimeException("No body named " + name);
    }

    private static Vector2 point(JsonValue value, String x, String y, float scale) {
        return new Vector2(value.getFloat(x) * scale, value.getFloat(y) * scale);
    }

    private static void attach(Body body, FixtureDef fixtureDef, Shape shape) {
        fixtureDef.shape = shape;
        body.createFixture(fixtureDef);
        shape.dispose();
    }
}
