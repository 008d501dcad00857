/*
 * Checks the menu headlessly. Play opens how-to-play until the tutorial is stored as seen, then
 * goes straight to the game. The leaderboard button submits only bests that are set before showing
 * the boards, rate and share reach the handler, and a tap where play and the leaderboard overlap
 * only plays.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import org.junit.Test;

import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen.GameScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.screen.HowToPlayScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.input.MenuInputs;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.screen.MenuScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.HeadlessGame;

public class MenuTest {

    @Test
    public void playShowsHowToPlayOnceThenGoesStraightToTheGame() {
        HeadlessGame g = new HeadlessGame().toMenu();
        // a tap beside every button does nothing
        g.tapPos(0.5f, 9.5f).frames(1);
        assertTrue(g.game.getScreen() instanceof MenuScreen);
        verifyNoInteractions(g.handler);

        g.tapPos(5, 5).frames(1);
        assertTrue(g.game.getScreen() instanceof HowToPlayScreen);
        // Reaching how-to-play does not mark the tutorial as seen; the tap on that screen does.
        assertFalse(Stored.getTutorial());

        g.tapPos(1, 1).until(GameScreen.class);
        assertTrue(Stored.getTutorial());

        HeadlessGame again = new HeadlessGame();
        // With the flag already stored, a fresh game's play tap skips how-to-play.
        Stored.saveTutorial(true);
        again.toMenu().tapPos(5, 5).frames(1);
        assertTrue(again.game.getScreen() instanceof GameScreen);
    }

    @Test
    public void leaderboardSubmitsTheBestsAndRateAndShareAskTheHandler() {
        HeadlessGame g = new HeadlessGame();
        Stored.saveBestOmelet(4);
        Stored.saveBestTime(23);
        // (5, 3) is the leaderboard button, (2, 4) is rate and (8, 4) is share.
        g.toMenu().tapPos(5, 3);
        verify(g.client).submitToLeaderboard(eq("YOUR_OMELET_LEADERBOARD_ID"), eq(4L), any());
        verify(g.client).submitToLeaderboard(eq("YOUR_TIME_LEADERBOARD_ID"), eq(23L), any());
        verify(g.handler).showLeaderBoards();

        g.tapPos(2, 4);
        verify(g.handler).rate();
        g.tapPos(8, 4);
        verify(g.handler).share();
        assertTrue(g.game.getScreen() instanceof MenuScreen);
    }

    @Test
    public void aTapWherePlayAndTheLeaderboardsOverlapOnlyPlays() {
        HeadlessGame g = new HeadlessGame().toMenu();
        // on a square screen the two circles are 2 units apart and overlap
        MenuInputs.leaderboard.y = MenuInputs.play.y - 2;
        // This is the same overlap as on the game-over screen, with play at y 5; the tap opens
        // how-to-play because the tutorial is unseen.
        g.tapPos(5, 5 - 1 / GameConstants.ratio).frames(1);
        assertTrue(g.game.getScreen() instanceof HowToPlayScreen);
        verify(g.handler, never()).showLeaderBoards();
    }

    @Test
    public void onlyPositiveBestsAreSubmitted() {
        HeadlessGame g = new HeadlessGame().toMenu();
        // With no bests stored, nothing is submitted, yet the boards are still shown.
        g.tapPos(5, 3);
        verify(g.client, never()).submitToLeaderboard(any(), anyLong(), any());
        verify(g.handler).showLeaderBoards();

        Stored.saveBestTime(7);
        // Once only the best time is set, only the time board receives it.
        g.tapPos(5, 3);
        verify(g.client, never()).submitToLeaderboard(eq("YOUR_OMELET_LEADERBOARD_ID"), anyLong(), any());
        verify(g.client).submitToLeaderboard(eq("YOUR_TIME_LEADERBOARD_ID"), eq(7L), any());
    }
}
