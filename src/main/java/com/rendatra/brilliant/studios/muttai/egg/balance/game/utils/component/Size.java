/*
 * Holds an entity's width and height; the no-argument constructor leaves both at zero.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;

public class Size extends Component {

	public float width;
	public float height;

	public Size(float width, float height) {
		super();
		this.width = width;
		this.height = height;
	}

	public Size() {
	}
}
