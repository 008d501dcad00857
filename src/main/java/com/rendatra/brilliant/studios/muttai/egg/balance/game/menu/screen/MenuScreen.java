/*
 * Builds the main menu's entity world. artemis-odb initializes and processes systems in the order
 * added, so MenuCreationSystem starts after the cameras and TweenSystem exist, and the entities it
 * creates are drawn by the two systems after it.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.screen;

import com.artemis.World;
import com.artemis.WorldConfigurationBuilder;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.system.MenuCreationSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.AWorldScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ClearScreenSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.RenderingSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.TweenRenderSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.TweenSystem;

public class MenuScreen extends AWorldScreen {

    @Override
    protected World createWorld() {
        // Compared with the how-to-play world, this adds TweenSystem before the creation system
        // and TweenRenderSystem after RenderingSystem, and the menu entities carry ATween
        // components.
        WorldConfigurationBuilder builder = new WorldConfigurationBuilder()
                .with(new ClearScreenSystem())
                .with(new CameraSystem())
                .with(new GuiCameraSystem())
                .with(new TweenSystem())
                .with(new MenuCreationSystem())
                .with(new RenderingSystem())
                .with(new TweenRenderSystem());

        return new World(builder.build());
    }
}
