/*
 * For each Time entity, measures play time since the recorded start minus the delay that AGame
 * reports, shows it as seconds and tenths, and stores it as the current and, when higher, the best
 * time. Whenever the whole-second count steps onto a multiple of five, it adds one omelet in
 * memory and in storage, updates the stored best count, and pulses the score icon whose id
 * GameCreationSystem supplied. OmeletSystem reads the omelet field to draw the score.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import com.artemis.ComponentMapper;
import com.artemis.annotations.All;
import com.badlogic.gdx.utils.TimeUtils;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Time;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor.SpriteAccessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ATween;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.AIteratingSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

@All(Time.class)
public class TimeSystem extends AIteratingSystem {
    public ComponentMapper<Time> timeM;
    public ComponentMapper<Fonts> fontsM;
    public CameraSystem camera;
    public long prevSecond;
    public int omelet;
    public int animEntityId;
    /**
     * Set when the whole-second count rises and cleared once an omelet is awarded, so a single
     * five-second mark awards at most one omelet however many frames it spans.
     */
    public boolean updateOmelet;

    @Override
    protected void process(int e) {
        super.process(e);
        Time time = timeM.get(e);
        Fonts fonts = fontsM.get(e);
        // Holds last frame's whole seconds before the update, for the comparison further down.
        prevSecond = time.totalSeconds;
        long totalMilli = TimeUtils.timeSinceMillis(time.startSeconds) - AGame.getDelayedSeconds();
        time.totalSeconds = totalMilli / 1000l;
        // totalSeconds holds whole seconds and milliSeconds holds tenths of a second. For example,
        // 12345 ms gives 12 and (123 % 10) = 3, which displays as "12.3 s ".
        time.milliSeconds = (totalMilli / 100l) % 10l;
        fonts.data = time.totalSeconds + "." + time.milliSeconds + " s ";
        // Current time is written and flushed on every frame, and the best time is raised only
        // when the current one exceeds it.
        Stored.saveCurrentTime(time.totalSeconds);
        if (Stored.getCurrentTime() > Stored.getBestTime()) {
            Stored.saveBestTime(Stored.getCurrentTime());
        }
        // Once the second count has risen, the flag stays set until a multiple of five is reached.
        // If a frame jumps from 4 straight to 6, no award happens at 5 and the flag carries over
        // to 10.
        if (time.totalSeconds > prevSecond) {
            updateOmelet = true;
        }
        // one omelet every five seconds
        if (updateOmelet && time.totalSeconds % 5l == 0l) {
            omelet++;
            updateOmelet = false;
            // The stored count is read back and incremented on its own, separately from the
            // in-memory omelet field, so it continues from whatever value was stored before this
            // run.
            Stored.saveCurrentOmelet(Stored.getCurrentOmelet() + 1);
            if (Stored.getCurrentOmelet() > Stored.getBestOmelet()) {
                Stored.saveBestOmelet(Stored.getCurrentOmelet());
            }
            // The icon's scale tweens to 1.25 over 0.5 s and yoyos back once, giving a one-second
            // pulse that is added again for each new omelet.
            world.getEntity(animEntityId)
                    .edit()
                    .add(new ATween(new Tween[]{Tween.to(world.getEntity(animEntityId).getComponent(ASprite.class).m, SpriteAccessor.SCALE_XY, 0.5f)
                            .target(1.25f, 1.25f)
                            .ease(TweenEquations.easeNone)
                            .repeatYoyo(1,0.f)},false));
        }
    }
}
