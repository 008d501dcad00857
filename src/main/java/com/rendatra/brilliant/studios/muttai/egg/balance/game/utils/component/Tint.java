/*
 * Component that stores the Color passed in, the same instance, not a copy.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.badlogic.gdx.graphics.Color;

public class Tint extends Component {

	public Color m;
	
	public Tint(Color color){
		this.m =color;
	}
	
	public Tint() {}
}
