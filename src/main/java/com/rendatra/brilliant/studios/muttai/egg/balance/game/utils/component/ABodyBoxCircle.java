/*
 * Component that builds a Box2D body with one circle or box fixture, sized from Size and placed at
 * Pos, in the PhysicsSystem's world.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.artemis.annotations.Transient;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.PhysicsSystem;

@Transient
public class ABodyBoxCircle extends Component {

	public int entityId;
	public Body m;

	/**
	 * values carries density, friction and restitution in x, y and z. The body's user data is the
	 * entity id, so code that gets a body can find its entity. The passed shape is disposed here,
	 * so the caller cannot reuse it.
	 */
	public ABodyBoxCircle(int entityId, PhysicsSystem physicsSystem,
			Shape shape, BodyDef.BodyType bodyType, Pos pos, Size size, Vector3 values,boolean isSensor) {
		super();
		this.entityId = entityId;
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodyType;
		bodyDef.position.set(pos.x, pos.y);
		m = physicsSystem.box2d.createBody(bodyDef);
		FixtureDef fixtureDef = new FixtureDef();
		if(shape instanceof CircleShape)
			((CircleShape) shape).setRadius(size.width/2);
		if(shape instanceof PolygonShape)
			((PolygonShape) shape).setAsBox(size.width/2, size.height/2);
		fixtureDef.shape = shape;
		fixtureDef.isSensor = isSensor;
		fixtureDef.density = values.x;
		fixtureDef.friction = values.y;
		fixtureDef.restitution = values.z;
		m.createFixture(fixtureDef);
		shape.dispose();
		m.setUserData(entityId);
	}

	public ABodyBoxCircle() {
	}
}
