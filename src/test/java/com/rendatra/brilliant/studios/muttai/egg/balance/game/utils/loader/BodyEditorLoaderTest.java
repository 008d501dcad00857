/*
 * Checks BodyEditorLoader against the twobodies.json fixture. Attaching "box" at scale 4 gives a
 * polygon and a circle with scaled sizes and the given density. getOrigin scales the stored
 * origin, and a name missing from the file throws.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class BodyEditorLoaderTest {

    /**
     * The path is relative to the working directory, so the tests expect to run from the project
     * root.
     */
    private final BodyEditorLoader loader = new BodyEditorLoader(new FileHandle(new File("src/test/resources/twobodies.json")));

    @Test
    public void polygonsCirclesAndTheOriginAreScaled() {
        // A world with zero gravity whose bodies may not sleep; the body sits at the default
        // position.
        Body body = new World(new Vector2(), false).createBody(new BodyDef());
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = 3;
        loader.attachFixture(body, "box", fixtureDef, 4);

        assertEquals(2, body.getFixtureList().size);
        PolygonShape polygon = (PolygonShape) body.getFixtureList().get(0).getShape();
        Vector2 corner = new Vector2();
        // The largest vertex coordinates give the polygon's extent at scale 4.
        float maxX = 0, maxY = 0;
        for (int i = 0; i < polygon.getVertexCount(); i++) {
            polygon.getVertex(i, corner);
            maxX = Math.max(maxX, corner.x);
            maxY = Math.max(maxY, corner.y);
        }
        assertEquals(4, maxX, 0.001f);
        assertEquals(2, maxY, 0.001f);
        CircleShape circle = (CircleShape) body.getFixtureList().get(1).getShape();
        assertEquals(1, circle.getRadius(), 0.001f);
        assertEquals(new Vector2(2, 4), circle.getPosition());
        // The density set on fixtureDef reaches the circle fixture too.
        assertEquals(3, body.getFixtureList().get(1).getDensity(), 0);

        Vector2 origin = loader.getOrigin("box", 4);
        assertEquals(new Vector2(2, 1), origin);
        // A different name returns the very same Vector2 instance, so a caller must copy an origin
        // before asking for another.
        assertSame(origin, loader.getOrigin("other", 4));
    }

    /**
     * A name not present in the file throws GdxRuntimeException rather than returning null.
     */
    @Test(expected = GdxRuntimeException.class)
    public void anUnknownNameIsRefused() {
        loader.getOrigin("eggbody", 1);
    }
}
