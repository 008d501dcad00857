/*
 * GUI position whose constructor scales x by guiX and y by ratio and guiY.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;

public class GuiPos extends Component {

	public float x;
	public float y;

	public GuiPos(float x, float y) {
		super();
		this.x = x * GameConstants.guiX;
		// With ratio 1.5 and guiY 2, y 4 is stored as 12.
		this.y = y * GameConstants.ratio * GameConstants.guiY;
	}
	
	public GuiPos(){
		
	}
}
