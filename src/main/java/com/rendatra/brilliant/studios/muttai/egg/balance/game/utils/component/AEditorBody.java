/*
 * Component that builds a Box2D body from a named shape in a BodyEditorLoader file, scaled to Size
 * width and centered on Pos.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.artemis.annotations.Transient;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loader.BodyEditorLoader;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.PhysicsSystem;

import net.dermetfan.gdx.physics.box2d.Box2DUtils;

@Transient
public class AEditorBody extends Component {

	public int entityId;
	public String path;
	public Body m;
	public Vector2 modelOrigin;
	private BodyEditorLoader loader;

	public AEditorBody(int entityId, PhysicsSystem physicsSystem, String path, String fixtureName, BodyDef.BodyType bodyType, Pos pos, Size size, Vector3 values,
			boolean isSensor) {

		super();
		this.entityId = entityId;
		this.path = path;
		// A new loader reads the file at path for each component built.
		loader = new BodyEditorLoader(Gdx.files.internal(this.path));
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodyType;

		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = values.x;
		fixtureDef.friction = values.y;
		fixtureDef.restitution = values.z;
		fixtureDef.isSensor = isSensor;

		// The fixture is attached after the body exists, with density, friction and restitution
		// taken from values x, y and z.
		m = physicsSystem.box2d.createBody(bodyDef);
		loader.attachFixture(m, fixtureName, fixtureDef, size.width);
		// getOrigin uses the same width scale as attachFixture; cpy gives this component its own
		// Vector2.
		modelOrigin = loader.getOrigin(fixtureName, size.width).cpy();

		float width = Box2DUtils.width(m);
		float height = Box2DUtils.height(m);
		// Like ABodyPolygon, the measured extent is centered on Pos: width 4 at pos.x 10 puts the
		// origin at 8.
		m.setTransform(pos.x - width / 2, pos.y - height / 2, 0);
		m.setUserData(entityId);
	}

	public AEditorBody() {
	}

}
