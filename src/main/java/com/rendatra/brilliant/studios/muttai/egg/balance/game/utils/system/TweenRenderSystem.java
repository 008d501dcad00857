/*
 * Starts each tween held by an ATween component on TweenSystem's shared TweenManager. Once a
 * non-yoyo tween has finished, it removes the ATween component. When isRemoveEntity is set, it
 * also adds Delete, so DeleteSystem later removes the entity.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.artemis.ComponentMapper;
import com.artemis.annotations.All;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ATween;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Delete;

@All(ATween.class)
public class TweenRenderSystem extends AIteratingSystem {
    public TweenSystem tweenSystem;
    public ComponentMapper<ATween> tweenM;

    @Override
    protected void process(int entityId) {
        super.process(entityId);
        ATween tween = tweenM.get(entityId);
        for (int i = 0; i < tween.m.length; i++) {
            if (!tween.m[i].isStarted()) {
                tween.m[i].start(tweenSystem.tweenManager);
            }

            // The check runs per tween, so any finished non-yoyo tween in the array ends the
            // component, even while other tweens in it are still running.
            if (!tween.m[i].isYoyo() && tween.m[i].isFinished()) {
                world.getEntity(entityId).edit().remove(ATween.class);
                if(tween.isRemoveEntity){
                    world.getEntity(entityId).edit().add(new Delete());
                }
            }
        }
    }
}
