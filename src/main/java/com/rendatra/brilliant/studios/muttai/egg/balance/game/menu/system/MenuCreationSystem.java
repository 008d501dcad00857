/*
 * Sets up the main menu when the world initializes. It creates a theme-coloured full-size
 * backdrop, two title lines that tween from GUI position (5, 12) to rows 8 and 7, and four button
 * sprites that start at y = -2 and tween up in 0.5 s. It installs the menu input processor and
 * writes each button's hit circle into MenuInputs, centred on the tween target with a radius of
 * half the sprite size.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.system;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import com.artemis.Entity;
import com.artemis.EntityEdit;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors.Colours;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.input.MenuInputProcessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.input.MenuInputs;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor.EntityAccessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.accessor.SpriteAccessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ATween;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.GuiPos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Size;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Tint;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.constants.GameConstants;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.ABaseSystem;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.CameraSystem;

public class MenuCreationSystem extends ABaseSystem {

    /**
     * Injected by artemis-odb before initialize runs, from the CameraSystem that MenuScreen
     * registers.
     */
    public CameraSystem camera;

    @Override
    protected void initialize() {
        super.initialize();
        getWorld().createEntity().edit()
                .add(new Tint(Colours.getThemeColor()))
                .add(new ASprite("gfx/square.png", new Pos(5, 5), new Size(GameConstants.gameWidth, GameConstants.gameHeight)));

        // The processor reads MenuInputs on every touch, so the circles set further down apply to
        // it.
        Gdx.input.setInputProcessor(new MenuInputProcessor(getWorld(), camera));

        // One layout is reused for both titles, and each setText overwrites the last measurement,
        // so the width and height are copied into a Size right after measuring.
        GlyphLayout layout = new GlyphLayout();

        layout.setText(AGame.assetManager.get("gameFontBig.ttf", BitmapFont.class), "MUTTAI");
        Entity e1 = getWorld().createEntity();
        // Moves linearly from GUI position (5, 12) to getGuiPos(5, 8) in 0.5 s, and the second
        // line does the same to (5, 7), one row lower.
        e1.edit()
                .add(new Fonts("gameFontBig.ttf", "MUTTAI", false, 0))
                .add(new GuiPos(5, 12))
                .add(new Size(layout.width, layout.height))
                .add(new Tint(Color.BLACK))
                .add(new ATween(new Tween[]{
                        Tween.to(e1, EntityAccessor.POS_XY, 0.5f)
                                .target(GameConstants.getGuiPos(5, 8))
                                .ease(TweenEquations.easeNone)
                }, false));

        layout.setText(AGame.assetManager.get("gameFontBig.ttf", BitmapFont.class), "EGG BALANCE");
        Entity e2 = getWorld().createEntity();
        e2.edit()
                .add(new Fonts("gameFontBig.ttf", "EGG BALANCE", false, 0))
                .add(new GuiPos(5, 12))
                .add(new Size(layout.width, layout.height))
                .add(new Tint(Color.BLACK))
                .add(new ATween(new Tween[]{
                        Tween.to(e2, EntityAccessor.POS_XY, 0.5f)
                                .target(GameConstants.getGuiPos(5, 7))
                                .ease(TweenEquations.easeNone)
                }, false));

        EntityEdit playE = getWorld().createEntity().edit();
        ASprite aSprite = new ASprite("gfx/play.png", new Pos(5, -2), new Size(3, 3));
        // The first tween moves the sprite from (5, -2) to (5, 5). The second scales it to 0.9 and
        // back with no end, since repeatYoyo(-1, 0) repeats without limit and with no delay.
        playE.add(aSprite)
                .add(new ATween(new Tween[]{
                        Tween.to(aSprite.m, SpriteAccessor.CPOS_XY, 0.5f)
                                .target(5, 5)
                                .ease(TweenEquations.easeNone),
                        Tween.to(aSprite.m, SpriteAccessor.SCALE_XY, 0.5f)
                                .target(0.9f, 0.9f)
                                .ease(TweenEquations.easeNone)
                                .repeatYoyo(-1,0)
                                .build()
                }, false));

        Pos play = new Pos(5, 5);
        // The circle sits at the tween target rather than the start, so taps hit (5, 5) even while
        // the icon is rising. The radius of 1.5 is half the 3-unit size.
        MenuInputs.play.set(play.x, play.y, 1.5f);

        Entity e4 = getWorld().createEntity();
        // The ASprite is added earlier in this chain, so getComponent finds it when the ATween
        // argument is evaluated.
        e4.edit()
                .add(new ASprite("gfx/rate.png", new Pos(2, -2), new Size(2.5f, 2.5f)))
                .add(new ATween(new Tween[]{
                        Tween.to(e4.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f)
                                .target(2, 4)
                                .ease(TweenEquations.easeNone)
                }, false));

        Pos rate = new Pos(2, 4);
        // Rate, leaderboard and share follow the same pattern, each a circle at its target with
        // radius 1.25, half of the 2.5 size.
        MenuInputs.rate.set(rate.x, rate.y, 1.25f);

        Entity e5 = getWorld().createEntity();
        e5.edit()
                .add(new ASprite("gfx/leaderboard.png", new Pos(5, -2), new Size(2.5f, 2.5f)))
                .add(new ATween(new Tween[]{
                        Tween.to(e5.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f)
                                .target(5, 3)
                                .ease(TweenEquations.easeNone),
                }, false));

        Pos leaderboard = new Pos(5, 3);
        // The play centre (5, 5) and the leaderboard centre (5, 3) are 2 apart, less than the 2.75
        // sum of their radii, so the circles overlap and taps there go to play.
        MenuInputs.leaderboard.set(leaderboard.x, leaderboard.y, 1.25f);

        Entity e6 = getWorld().createEntity();
        e6.edit()
                .add(new ASprite("gfx/share.png", new Pos(8, -2), new Size(2.5f, 2.5f)))
                .add(new ATween(new Tween[]{
                        Tween.to(e6.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f)
                                .target(8, 4)
                                .ease(TweenEquations.easeNone)
                }, false));

        Pos share = new Pos(8, 4);
        MenuInputs.share.set(share.x, share.y, 1.25f);
    }
}
