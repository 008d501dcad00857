/*
 * Builds the game-over screen's world and, on each build, advances an interstitial-ad counter kept
 * on AGame, which persists across screens. When the counter has reached AGame.INTERSTITIAL_COUNT,
 * the banner is hidden, an interstitial is shown and the counter is reset to zero; otherwise it
 * only increments. For example, with a limit of 2 and a counter at 0, builds go 0→1, 1→2, then
 * show and reset, so an ad appears on every third game over.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.screen;

import com.artemis.World;
import com.artemis.WorldConfigurationBuilder;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.system.GameOverCreationSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.AWorldScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ClearScreenSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.RenderingSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.TweenRenderSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.TweenSystem;

public class GameOverScreen extends AWorldScreen {
    @Override
    protected World createWorld() {
        if (AGame.TEMP_INTERSTITIAL_COUNT >= AGame.INTERSTITIAL_COUNT) {
            // The banner is hidden before the interstitial is shown, and GameOverInputProcessor
            // turns it back on when play is tapped.
            AGame.iActivityRequestHandler.showBannerAd(false);
            AGame.iActivityRequestHandler.showInterstitialAd();
            AGame.TEMP_INTERSTITIAL_COUNT = 0;
        } else
            AGame.TEMP_INTERSTITIAL_COUNT++;

        // artemis-odb processes systems in registration order, so the screen is cleared before
        // anything is rendered, and GameOverCreationSystem comes after both camera systems whose
        // types its fields use.
        return new World(new WorldConfigurationBuilder().
                with(new ClearScreenSystem()).
                with(new CameraSystem()).
                with(new GuiCameraSystem()).
                with(new TweenSystem()).
                with(new GameOverCreationSystem()).
                with(new RenderingSystem()).
                with(new TweenRenderSystem()).
                build());
    }
}
