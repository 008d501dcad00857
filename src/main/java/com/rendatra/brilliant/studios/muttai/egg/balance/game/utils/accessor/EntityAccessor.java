/*
 * Lets the Universal Tween Engine animate an Artemis entity's position through its GuiPos and Pos
 * components, either as the top-left corner (POS_XY) or as the center worked out with Size
 * (CPOS_XY). getValues reads GuiPos when present and falls back to Pos, while setValues writes to
 * both when both exist.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.artemis.Entity;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.GuiPos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Size;

public class EntityAccessor implements TweenAccessor<Entity> {

	public final static int POS_XY = 1;
	public final static int CPOS_XY = 2;
	public final static int SCALE_XY = 3;
	public final static int ROTATION = 4;
	public final static int OPACITY = 5;
	public final static int TINT = 6;

	@Override
	public int getValues(Entity target, int tweenType, float[] returnValues) {
		Pos pos = target.getComponent(Pos.class);
		GuiPos guiPos = target.getComponent(GuiPos.class);
		Size size = target.getComponent(Size.class);
		switch (tweenType) {
		case POS_XY:
			if (guiPos != null) {
				returnValues[0] = guiPos.x;
				returnValues[1] = guiPos.y;
				return 2;
			} else if (pos != null) {
				returnValues[0] = pos.x;
				returnValues[1] = pos.y;
				return 2;
			} else {
				return -1;
			}
			
		case CPOS_XY:
			// Center example: guiPos.x 10 with width 4 gives 12.
			if(guiPos != null && size != null) {
				returnValues[0] = guiPos.x+size.width/2;
				returnValues[1] = guiPos.y+size.height/2;
				return 2;
			} else if(pos != null && size != null) {
				returnValues[0] = pos.x+size.width/2;
				returnValues[1] = pos.y+size.height/2;
				return 2;
			} else {
				return -1;
			}
		default:
			return -1;
		}
	}

	@Override
	public void setValues(Entity target, int tweenType, float[] newValues) {
		Pos pos = target.getComponent(Pos.class);
		Size size = target.getComponent(Size.class);
		GuiPos guiPos = target.getComponent(GuiPos.class);
		switch (tweenType) {
		case POS_XY:
			if (pos != null) {
				pos.x = newValues[0];
				pos.y = newValues[1];
			}
			if (guiPos != null) {
				guiPos.x = newValues[0];
				guiPos.y = newValues[1];
			}
			break;
		case CPOS_XY:
			if (pos != null && size != null) {
				// Inverse of getValues: center 12 with width 4 puts x back at 10.
				pos.x = newValues[0] - size.width / 2;
				pos.y = newValues[1] - size.height / 2;
			}
			if (guiPos != null && size != null) {
				guiPos.x = newValues[0] - size.width / 2;
				guiPos.y = newValues[1] - size.height / 2;
			}
			break;
		}
	}

}
