/*
 * Builds the entity world for the how-to-play screen. artemis-odb initializes and processes
 * systems in the order they are added, so the creation system runs after both camera systems and
 * before RenderingSystem.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.screen;

import com.artemis.World;
import com.artemis.WorldConfigurationBuilder;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.system.HowToPlayCreationSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.screen.AWorldScreen;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ClearScreenSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.RenderingSystem;

public class HowToPlayScreen extends AWorldScreen {

    @Override
    protected World createWorld() {
        // Unlike the menu world there is no TweenSystem or TweenRenderSystem here, and the
        // entities HowToPlayCreationSystem creates carry no ATween.
        WorldConfigurationBuilder builder = new WorldConfigurationBuilder()
                .with(new ClearScreenSystem())
                .with(new CameraSystem())
                .with(new GuiCameraSystem())
                .with(new HowToPlayCreationSystem())
                .with(new RenderingSystem());

        return new World(builder.build());
    }
}
