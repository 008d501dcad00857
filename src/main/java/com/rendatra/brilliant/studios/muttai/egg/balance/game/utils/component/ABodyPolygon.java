/*
 * Component that builds a Box2D body from a caller-made shape and shifts it so its measured extent
 * is centered on Pos.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.artemis.annotations.Transient;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Shape;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.PhysicsSystem;

import net.dermetfan.gdx.physics.box2d.Box2DUtils;

@Transient
public class ABodyPolygon extends Component {

	public int entityId;
	public Body m;

	/**
	 * The body is created at the origin first because its width and height can only be measured
	 * once the fixture exists. The shape is disposed after use, and the entity id becomes user
	 * data.
	 */
	public ABodyPolygon(int entityId, PhysicsSystem physicsSystem, Shape shape, BodyDef.BodyType bodyType, Pos pos, Size size, Vector3 values,
			boolean isSensor) {
		super();
		this.entityId = entityId;
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodyType;
		m = physicsSystem.box2d.createBody(bodyDef);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = shape;
		fixtureDef.isSensor = isSensor;
		fixtureDef.density = values.x;
		fixtureDef.friction = values.y;
		fixtureDef.restitution = values.z;
		m.createFixture(fixtureDef);
		float angle = 0;
		float width = Box2DUtils.width(m);
		float height = Box2DUtils.height(m);
		// Width 4 at pos.x 10 puts the body origin at 8.
		m.setTransform(pos.x - width / 2, pos.y - height / 2, angle);
		shape.dispose();
		m.setUserData(entityId);
	}

	public ABodyPolygon() {
	}
}
