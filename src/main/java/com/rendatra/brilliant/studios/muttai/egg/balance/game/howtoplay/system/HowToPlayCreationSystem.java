/*
 * Populates the how-to-play world once, when it initializes. It creates a full game-size sprite
 * tinted with the current theme colour and an 8 by 12 instruction image at the same position. It
 * then hands touch input to a processor bound to this world and the injected camera.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.system;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors.Colours;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.howtoplay.input.HowToPlayInputProcessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Size;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Tint;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ABaseSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

public class HowToPlayCreationSystem extends ABaseSystem {

    /**
     * Injected by artemis-odb from the world's registered CameraSystem before initialize runs, and
     * HowToPlayScreen registers one.
     */
    public CameraSystem cameraSystem;

    @Override
    protected void initialize() {
        super.initialize();

        getWorld().createEntity().edit()
                .add(new Tint(Colours.getThemeColor()))
                .add(new ASprite("gfx/square.png", new Pos(5, 5), new Size(GameConstants.gameWidth, GameConstants.gameHeight)));

        getWorld().createEntity().edit()
                .add(new Tint(Color.WHITE))
                .add(new ASprite("gfx/howtoplay.png", new Pos(5, 5), new Size(8, 12)));

        // Replaces the processor the previous screen installed, so from now on touches reach only
        // the handler for this world.
        Gdx.input.setInputProcessor(new HowToPlayInputProcessor(getWorld(), cameraSystem));
    }
}
