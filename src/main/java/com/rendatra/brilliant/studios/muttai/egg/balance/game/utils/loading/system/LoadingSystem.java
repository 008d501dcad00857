/*
 * Draws a simple loading display and drives asset loading until it completes. On initialize it
 * creates a full-screen tinted background, a title, a loading label and a percentage label tagged
 * with AssetPercentage, whose text LoadingUpdateSystem rewrites, then queues every annotated asset
 * of the given container. Each frame it advances the shared asset manager. When loading is done it
 * disposes this world and switches the game to the stored screen.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.system;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors.Colours;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.asset.AAsset;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.AssetPercentage;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.GuiPos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Size;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Tint;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ABaseSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;

public class LoadingSystem extends ABaseSystem {
    /**
     * Filled by Artemis injection when the world is built, not by the constructor.
     */
    public CameraSystem camera;
    public GuiCameraSystem guiCamera;

    public AAsset aAsset;
    public Screen screen;

    public LoadingSystem(AAsset aAsset, Screen screen){
        this.aAsset = aAsset;
        this.screen = screen;
    }

    @Override
    protected void initialize() {
        super.initialize();

        //Create bg
        world.createEntity()
                .edit().add(new Tint(Colours.getThemeColor()))
                .add(new ASprite("gfx/square.png", new Pos(GameConstants.center.x, GameConstants.center.y), new Size(GameConstants.gameWidth, GameConstants.gameHeight)));

        //Create Title
        world.createEntity()
                .edit().add(new Fonts("font.ttf", "GAME", false, 0))
                .add(new GuiPos(GameConstants.center.x, GameConstants.center.y + GameConstants.getFontHeight("font.ttf")))
                .add(new Tint(Color.BLACK));

        //Create Loading Text
        world.createEntity()
                .edit().add(new Fonts("font.ttf", "LOADING", false, 0))
                .add(new GuiPos(GameConstants.center.x, GameConstants.center.y))
                .add(new Tint(Color.BLACK));

        //Create Loading percentage
        world.createEntity()
                .edit().add(new AssetPercentage())
                .add(new Fonts("font.ttf", "0%", false, 0))
                .add(new GuiPos(GameConstants.center.x, GameConstants.center.y -  GameConstants.getFontHeight("font.ttf")))
                .add(new Tint(Color.BLACK));

        // Only queues the assets; the actual loading happens step by step in the update calls
        // below.
        AGame.assetManager.load(aAsset);
    }

    @Override
    protected void processSystem() {
        super.processSystem();
        // update loads a slice of the queue and returns true only once everything queued is
        // loaded, so this screen stays up for as many frames as that takes.
        if(AGame.assetManager.update()){
            // Disposed before the switch so this world's systems and entities are released when
            // the next screen takes over.
            this.getWorld().dispose();
            AGame.game.setScreen(screen);
        }
    }

}
