/*
 * Builds the Artemis world for the loading screen and passes the asset container to load and the
 * screen to switch to into the loading system.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.screen;

import com.artemis.World;
import com.artemis.WorldConfigurationBuilder;
import com.badlogic.gdx.Screen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.asset.AAsset;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.system.LoadingSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.system.LoadingUpdateSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.AWorldScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ClearScreenSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.RenderingSystem;

public class LoadingScreen extends AWorldScreen {
    public Screen screen;
    public AAsset aAsset;

    /**
     * aAsset is the annotated asset container to load, and screen is the one shown once loading
     * finishes.
     */
    public LoadingScreen(AAsset aAsset, Screen screen){
        this.aAsset = aAsset;
        this.screen = screen;
    }

    @Override
    protected World createWorld() {
        // Systems run in the order added: the screen is cleared and the cameras set first, the
        // percentage text is updated before the loading step, and rendering comes last so it draws
        // this frame's values.
        return new World(new WorldConfigurationBuilder()
                .with(new ClearScreenSystem())
                .with(new CameraSystem())
                .with(new GuiCameraSystem())
                .with(new LoadingUpdateSystem())
                .with(new LoadingSystem(aAsset, screen))

                .with(new RenderingSystem())
                .build());

    }
}
