/*
 * Turns each TouchEffect entity into a short visual ripple and then removes the request. For each
 * entity, it spawns a circle sprite at the touch point in the touch colour at half opacity. Two
 * tweens then fade the circle to transparent and scale it to double size over 0.5 s. The
 * TouchEffect entity itself is marked Delete in the same step, so each touch is handled exactly
 * once.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import com.artemis.ComponentMapper;
import com.artemis.Entity;
import com.artemis.annotations.All;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors.Colours;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.TouchEffect;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor.SpriteAccessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ATween;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Delete;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Size;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.AIteratingSystem;

@All(TouchEffect.class)
public class TouchEffectSystem extends AIteratingSystem {
    public ComponentMapper<TouchEffect> touchEffectM;

    @Override
    protected void process(int e) {
        super.process(e);
        TouchEffect touchEffect = touchEffectM.get(e);
        // When the component is absent, no circle is created and the entity is only marked for
        // deletion.
        if (touchEffect != null) {
            Entity touchEffectEntity = world.createEntity();
            // x is used as given while y is divided by the ratio. For example, with a ratio of 2,
            // a y of 10 places the circle at 5.
            ASprite sprite = new ASprite("gfx/circle.png", new Pos(touchEffect.x, touchEffect.y / GameConstants.ratio), new Size(2.7f, 2.7f));
            sprite.m.setColor(Colours.getTouchColor());
            sprite.m.setAlpha(0.5f);
            // Both tweens target the same sprite and run for the same 0.5 s, so the fade and the
            // growth end together.
            touchEffectEntity.edit()
                    .add(sprite)
                    .add(new ATween(new Tween[]{Tween.to(sprite.m, SpriteAccessor.OPACITY, 0.5f)
                            .target(0)
                            .ease(TweenEquations.easeNone),
                            Tween.to(sprite.m, SpriteAccessor.SCALE_XY, 0.5f)
                                    .target(2f,2f)
                                    .ease(TweenEquations.easeNone)}, true));
        }
        // Marking the request Delete here stops the same touch from spawning another circle on the
        // next frame.
        world.getEntity(e).edit().add(new Delete());
    }
}
