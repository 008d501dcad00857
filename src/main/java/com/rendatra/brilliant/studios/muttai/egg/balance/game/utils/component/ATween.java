/*
 * Holds an array of Tweens and an isRemoveEntity flag, both set only through the constructor.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import aurelienribon.tweenengine.Tween;

import com.artemis.Component;

public class ATween extends Component {

	public Tween[] m;
	public boolean isRemoveEntity;

	public ATween(Tween[] tween, boolean isRemoveEntity) {
		super();
		this.m = tween;
		this.isRemoveEntity = isRemoveEntity;
	}

	public ATween() {
	}

}
