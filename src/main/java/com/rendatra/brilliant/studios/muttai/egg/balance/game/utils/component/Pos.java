/*
 * World position whose constructor keeps x and multiplies y by GameConstants.ratio.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;

public class Pos extends Component {

	public float x;
	public float y;

	public Pos(float x, float y) {
		super();
		this.x = x;
		// With ratio 1.5, y 4 is stored as 6.
		this.y = y * GameConstants.ratio;
	}
	
	public Pos(){
		
	}
}
