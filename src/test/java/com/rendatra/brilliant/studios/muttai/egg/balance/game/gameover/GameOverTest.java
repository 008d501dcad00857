/*
 * Plays games to their end headlessly and checks the game-over screen: the texts it shows, its
 * leaderboard, rate, share and play buttons, and that a tap where play and the leaderboard overlap
 * only plays. It also checks the interstitial cycle and that bests and the tutorial flag reach
 * stored preferences.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import java.util.Arrays;

import org.junit.Test;
import org.mockito.InOrder;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.utils.TimeUtils;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Time;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.input.GameOverInputs;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.screen.GameOverScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.screen.HowToPlayScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.HeadlessGame;

public class GameOverTest {

    /**
     * Backdates the start by millis, then runs frames until the game-over screen is up.
     */
    private static void playUntilOver(HeadlessGame g, long millis) {
        g.get(Time.class).startSeconds = TimeUtils.millis() - millis;
        g.until(GameOverScreen.class);
    }

    @Test
    public void gameOverShowsTheScoresAndItsButtonsWork() {
        HeadlessGame g = HeadlessGame.playing();
        Stored.saveBestTime(40);
        playUntilOver(g, 5000);
        // Gives the game-over screen frames to build its texts.
        g.frames(40);

        // Read back, not fixed, as the game runs on past the backdated 5 s until the egg is out,
        // so only a floor is known.
        long seconds = Stored.getCurrentTime();
        assertTrue(seconds >= 5);
        // The best time shows the stored 40, not this run, while the best omelet is this run's 1.
        assertTrue(g.texts().containsAll(Arrays.asList("GAME OVER",
                "SAVED EGG\nFOR\n\n" + seconds + "\nSECONDS\n", "YOU HAVE\nGOT\n\n1\nOMELET\n",
                "BEST\n\n40\nSECONDS\n", "BEST\n\n1\nOMELET\n")));

        g.tapPos(5, 1);
        // The leaderboard button submits the bests, omelet 1 and time 40, before showing the
        // boards.
        verify(g.client).submitToLeaderboard(eq("YOUR_OMELET_LEADERBOARD_ID"), eq(1L), any());
        verify(g.client).submitToLeaderboard(eq("YOUR_TIME_LEADERBOARD_ID"), eq(40L), any());
        verify(g.handler).showLeaderBoards();
        g.tapPos(2, 2);
        verify(g.handler).rate();
        g.tapPos(8, 2);
        verify(g.handler).share();

        // History is cleared so that the two banner requests counted below come only from starting
        // the new game.
        clearInvocations(g.handler);
        g.tapPos(5, 3).frames(1);
        assertTrue(g.game.getScreen() instanceof GameScreen);
        verify(g.handler, times(2)).showBannerAd(true);
    }

    @Test
    public void aTapWherePlayAndTheLeaderboardsOverlapOnlyPlays() {
        HeadlessGame g = HeadlessGame.playing();
        playUntilOver(g, 0);
        // on a square screen the two circles are 2 units apart and overlap
        GameOverInputs.leaderboard.y = GameOverInputs.play.y - 2;
        // Taken from the play button's y, 1/ratio is one world unit once y is scaled by ratio,
        // which is half the 2-unit gap, so the tap lands midway between the two centres.
        g.tapPos(5, 3 - 1 / GameConstants.ratio).frames(1);
        assertTrue(g.game.getScreen() instanceof GameScreen);
        verify(g.handler, never()).showLeaderBoards();
    }

    @Test
    public void everyFourthGameOverShowsTheInterstitialLoadedAGameEarly() {
        HeadlessGame g = HeadlessGame.playing();
        for (int game = 1; game <= 4; game++) {
            // Loads counted before games 1 to 4 are 0, 0, 1 and 2, and the show comes only after
            // the fourth game over.
            verify(g.handler, times(game < 3 ? 0 : game - 2)).loadInterstitialAd();
            playUntilOver(g, 0);
            verify(g.handler, times(game < 4 ? 0 : 1)).showInterstitialAd();
            g.tapPos(5, 3).frames(1);
        }
        // The banner is hidden before the interstitial is shown.
        InOrder order = inOrder(g.handler);
        order.verify(g.handler).showBannerAd(false);
        order.verify(g.handler).showInterstitialAd();

        // the count starts again after the interstitial
        playUntilOver(g, 0);
        verify(g.handler, times(2)).loadInterstitialAd();
        verify(g.handler, times(1)).showInterstitialAd();
    }

    @Test
    public void bestsAndTheTutorialFlagSurviveARestart() {
        HeadlessGame g = new HeadlessGame();
        g.toMenu().tapPos(5, 5).until(HowToPlayScreen.class).tapPos(5, 5).until(GameScreen.class);
        playUntilOver(g, 5000);

        // A new preferences object reads the same stored file, as a restarted game would.
        Preferences restarted = new HeadlessPreferences("MUTTAI_EGG_BALANCE_JANE_DOE", ".prefs/");
        assertTrue(restarted.getBoolean(Stored.PREF_TUTORIAL));
        assertEquals(1, restarted.getInteger(Stored.PREF_BEST_OMELET));
        assertEquals(Stored.getBestTime(), restarted.getLong(Stored.PREF_BEST_TIME));
        assertTrue(restarted.getLong(Stored.PREF_BEST_TIME) >= 5);
    }
}
