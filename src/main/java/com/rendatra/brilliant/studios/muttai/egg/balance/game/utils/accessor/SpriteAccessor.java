/*
 * Lets the Universal Tween Engine animate a libGDX Sprite's position, center, scale, rotation,
 * alpha and RGB tint; setValues takes the same number of values per type that getValues returns.
 * Positions pass through GameConstants.ratio on y, so tweens work in the y units the Pos
 * constructor takes before scaling.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;

public class SpriteAccessor implements TweenAccessor<Sprite> {

	public final static int POS_XY = 1;
	public final static int CPOS_XY = 2;
	public final static int SCALE_XY = 3;
	public final static int ROTATION = 4;
	public final static int OPACITY = 5;
	public final static int TINT = 6;

	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case POS_XY:
			// y is read back in the units setValues takes, undoing its ratio.
			returnValues[0] = target.getX();
			returnValues[1] = target.getY()/GameConstants.ratio;
			return 2;
		case SCALE_XY:
			returnValues[0] = target.getScaleX();
			returnValues[1] = target.getScaleY();
			return 2;
		case ROTATION:
			returnValues[0] = target.getRotation();
			return 1;
		case OPACITY:
			returnValues[0] = target.getColor().a;
			return 1;
		case TINT:
			returnValues[0] = target.getColor().r;
			returnValues[1] = target.getColor().g;
			returnValues[2] = target.getColor().b;
			return 3;
		case CPOS_XY:
			// Uses the unscaled width and height, so the center ignores any sprite scale. y is read
			// back in the units setValues takes, undoing its ratio.
			returnValues[0] = target.getX() + target.getWidth() / 2;
			returnValues[1] = (target.getY() + target.getHeight() / 2)/GameConstants.ratio;
			return 2;
		default:
			return -1;
		}
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case POS_XY:
			// With ratio 2, a tween y of 5 places the sprite at 10, and getValues reads 10 back as
			// 5.
			target.setPosition(newValues[0], newValues[1]*GameConstants.ratio);
			break;
		case SCALE_XY:
			target.setScale(newValues[0], newValues[1]);
			break;
		case ROTATION:
			target.setRotation(newValues[0]);
			break;
		case OPACITY:
			// The Color from getColor is changed in place and passed back, replacing only alpha.
			Color alpha = target.getColor();
			alpha.set(alpha.r, alpha.g, alpha.b, newValues[0]);
			target.setColor(alpha);
			break;
		case TINT:
			Color tint = target.getColor();
			// Alpha is kept, so TINT and OPACITY tweens on one sprite leave each other's channels
			// alone.
			tint.set(newValues[0], newValues[1], newValues[2], tint.a);
			target.setColor(tint);
			break;
		case CPOS_XY:
			// The ratio scales the center y before the half height is subtracted, matching
			// getValues; center x 10 with width 4 gives x 8.
			target.setPosition(newValues[0] - target.getWidth() / 2, newValues[1]*GameConstants.ratio - target.getHeight() / 2);
			break;
		default:
			break;
		}
	}

}
