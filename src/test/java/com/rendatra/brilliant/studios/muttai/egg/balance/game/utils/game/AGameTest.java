/*
 * Tests AGame's start-up and its pause accounting through HeadlessGame, which renders frames only
 * when the test asks. The first test steps from the loading screen, sampling its percentage each
 * frame, on to the menu. The second shifts the Time component's start into the past and checks
 * that time spent between pause() and resume() is left out of totalSeconds.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.utils.TimeUtils;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors.Colours;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Time;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.screen.MenuScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.AssetPercentage;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Tint;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.screen.LoadingScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.HeadlessGame;

public class AGameTest {

    @Test
    public void startShowsTheLoadingScreenWithARisingPercentageThenTheMenu() {
        HeadlessGame g = new HeadlessGame().frames(1);
        assertTrue(g.game.getScreen() instanceof LoadingScreen);
        assertTrue(g.texts().containsAll(java.util.Arrays.asList("GAME", "LOADING")));
        // The loading screen's Tint component starts at the theme colour.
        assertEquals(Colours.getThemeColor(), g.get(Tint.class).m);

        List<Integer> percentages = new ArrayList<Integer>();
        while (g.game.getScreen() instanceof LoadingScreen) {
            // Reads the text of the first AssetPercentage entity's Fonts component and strips the
            // suffix, so "42 %" becomes 42.
            String text = g.world().getMapper(Fonts.class).get(g.entitiesWith(AssetPercentage.class)[0]).data;
            percentages.add(Integer.parseInt(text.replace(" %", "")));
            g.frames(1);
        }
        // The last reading must beat the first, so loading really progressed over several frames;
        // the message prints every reading on failure.
        assertTrue(percentages.toString(), percentages.get(percentages.size() - 1) > percentages.get(0));
        // The readings never fall from one frame to the next.
        for (int i = 1; i < percentages.size(); i++) {
            assertTrue(percentages.toString(), percentages.get(i) >= percentages.get(i - 1));
        }

        // The frame after the loop ends is the one that shows the menu.
        g.frames(1);
        assertTrue(g.game.getScreen() instanceof MenuScreen);
        assertTrue(g.texts().containsAll(java.util.Arrays.asList("MUTTAI", "EGG BALANCE")));
    }

    @Test
    public void timeWhileTheGameIsPausedDoesNotCountOnTheClock() throws InterruptedException {
        HeadlessGame g = HeadlessGame.playing();
        // Moves the start 2000 ms back, so the clock reads 2 seconds with no real waiting.
        g.get(Time.class).startSeconds = TimeUtils.millis() - 2000;

        g.game.pause();
        // These 1200 ms are paused, so totalSeconds stays 2 rather than 3.
        Thread.sleep(1200);
        g.frames(1);
        assertEquals(2, g.get(Time.class).totalSeconds);
        g.game.resume();
        g.frames(1);
        assertEquals(2, g.get(Time.class).totalSeconds);

        // a second pause adds to the first; a resume with no pause open adds nothing
        g.game.pause();
        Thread.sleep(1200);
        g.game.resume();
        g.game.resume();
        // Wall time since the start is now about 2000 + 1200 + 1200 + 1000 ms, and the two pauses
        // take out 2400, which leaves 3. If the second pause replaced the first instead, the
        // result would be 4.
        g.get(Time.class).startSeconds -= 1000;
        g.frames(1);
        assertEquals(3, g.get(Time.class).totalSeconds);
    }
}
