/*
 * Owns the TweenManager that TweenRenderSystem starts tweens on, and advances it by the world's
 * frame delta on each pass.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.artemis.Entity;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor.EntityAccessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor.SpriteAccessor;

public class TweenSystem extends ABaseSystem {
    public TweenManager tweenManager;

    @Override
    protected void initialize() {
        super.initialize();
        this.tweenManager = new TweenManager();
        // Accessor registration is global to the Tween class and lets tweens target Sprite and
        // artemis Entity objects, so it must happen before any tween on those types starts.
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        Tween.registerAccessor(Entity.class, new EntityAccessor());
    }

    @Override
    protected void processSystem() {
        super.processSystem();
        tweenManager.update(getWorld().getDelta());
    }
}
