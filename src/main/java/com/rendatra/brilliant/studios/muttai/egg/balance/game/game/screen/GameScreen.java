/*
 * Builds the Artemis world for a new round of play. It first zeroes the stored current omelet
 * count and time and clears the pause and resume state. It then shows the banner ad and may
 * preload an interstitial before registering the game's systems. Artemis processes systems in the
 * order they are added, so the order of the with calls is the per-frame processing order, from
 * ClearScreenSystem first to DeleteSystem last.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.screen;

import com.artemis.World;
import com.artemis.WorldConfigurationBuilder;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system.GameCreationSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system.OmeletSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system.TimeSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system.TouchEffectSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.AWorldScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ClearScreenSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.DeleteSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.PhysicsSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.RenderingSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.TweenRenderSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.TweenSystem;

public class GameScreen extends AWorldScreen{

    @Override
    protected World createWorld() {

        // Reset before the world is built, so each round starts its saved omelet count and time
        // from zero.
        Stored.saveCurrentOmelet(0);
        Stored.saveCurrentTime(0L);

        // Resets the pause and resume state
        AGame.pauseResumes.clear();
        // Set back to zero together with the cleared list, so no index from a previous round
        // carries over.
        AGame.position=0;

        // Shows the banner ad and loads the interstitial ad when its count is about to be reached
        AGame.iActivityRequestHandler.showBannerAd(true);

        // Loads when the temporary count is within one of the limit. With INTERSTITIAL_COUNT at 3,
        // a TEMP_INTERSTITIAL_COUNT of 2 or more calls loadInterstitialAd, and at 1 nothing is
        // loaded.
        if(AGame.TEMP_INTERSTITIAL_COUNT>=(AGame.INTERSTITIAL_COUNT-1)){

            AGame.iActivityRequestHandler.loadInterstitialAd();

        }

        // Every system is created fresh here, so each new round gets its own system instances
        // rather than reusing those of an earlier world.
        return new World(new WorldConfigurationBuilder()
                .with(new ClearScreenSystem())
                .with(new CameraSystem())
                .with(new GuiCameraSystem())
                .with(new TweenSystem())
                .with(new PhysicsSystem())
                .with(new TimeSystem())
                .with(new GameCreationSystem())
                .with(new TouchEffectSystem())
                .with(new OmeletSystem())
                .with(new RenderingSystem())
                .with(new TweenRenderSystem())
                .with(new DeleteSystem())
                .build());
    }
}
