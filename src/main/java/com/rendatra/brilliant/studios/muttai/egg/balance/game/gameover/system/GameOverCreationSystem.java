/*
 * Builds every entity of the game-over screen once, when the world initializes this system, and
 * installs GameOverInputProcessor. All motion is set up as half-second linear tweens: the buttons
 * rise from y = -2 to their rows, four scoreboard panels and four score labels slide in from the
 * left and right, and the title drops in. The hit circles in GameOverInputs are centred on the
 * buttons' tween targets, with radius half the sprite size, so taps match the final layout even
 * while the buttons are still moving. The score text is read from Stored at creation time and is
 * not refreshed afterwards.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.system;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import com.artemis.Entity;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors.Colours;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored.Stored;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.input.GameOverInputProcessor;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.input.GameOverInputs;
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
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.GuiCameraSystem;

public class GameOverCreationSystem extends ABaseSystem {

    /**
     * This class never assigns it. It must already be set when initialize runs, because it is
     * handed to the input processor, which uses it to unproject every tap.
     */
    public CameraSystem camera;
    public GuiCameraSystem guiCamera;

    @Override
    protected void initialize() {
        super.initialize();

        // The first entity created is a theme-tinted square at the game centre, stretched to
        // gameWidth by gameHeight as the background.
        world.createEntity().edit().
                add(new Tint(Colours.getThemeColor())).
                add(
                        new ASprite("gfx/square.png",
                                new Pos(GameConstants.center.x, GameConstants.center.y),
                                new Size(GameConstants.gameWidth, GameConstants.gameHeight)
                        ));

        //Setting input processor
        Gdx.input.setInputProcessor(
                new GameOverInputProcessor(
                        getWorld(),
                        camera
                )
        );

        // The big font is measured with GlyphLayout so that the title's Size matches the rendered
        // text. This needs gameFontBig.ttf to be loaded already, because AssetManager.get does not
        // load assets.
        GlyphLayout layout = new GlyphLayout();
        layout.setText(AGame.assetManager.get("gameFontBig.ttf", BitmapFont.class), "GAME OVER");

        // e is created before its edit so that the title's tween can target the entity itself
        // through EntityAccessor, moving it from GUI y = 12 to the position returned for (5, 8.5).
        Entity e = world.createEntity();
        e.edit().
                add(new Fonts("gameFontBig.ttf", "GAME OVER", false, 0)).
                add(new GuiPos(GameConstants.center.x, 12)).
                add(new Size(layout.width, layout.height)).
                add(new Tint(Color.BLACK)).
                add(new ATween(new Tween[]{Tween.to(e, EntityAccessor.POS_XY, 0.5f).
                        target(GameConstants.getGuiPos(5, 8.5f)).
                        ease(TweenEquations.easeNone)}, false));

        // The play sprite is kept in a local so that both tweens can target its m. One slides it
        // from (5, -2) up to (5, 3); the other scales it toward 0.9 and, with repeatYoyo(-1, 0),
        // swings back and forth without end and with no pause.
        ASprite playSprite = new ASprite("gfx/play.png",
                new Pos(5, -2),
                new Size(3, 3));
        world.createEntity().edit().
                add(playSprite).
                add(new ATween(new Tween[]{
                        Tween.to(playSprite.m, SpriteAccessor.CPOS_XY, 0.5f).
                                target(5, 3).ease(TweenEquations.easeNone),
                        Tween.to(playSprite.m, SpriteAccessor.SCALE_XY, 0.5f).
                                target(0.9f, 0.9f).ease(TweenEquations.easeNone).
                                repeatYoyo(-1, 0).build()
                }, false));

        // The centre (5, 3) is the play tween's target, and the radius 1.5 is half the 3-unit
        // size, so the circle covers the button where it comes to rest; moving the button means
        // changing both.
        Pos pos = new Pos(5, 3);
        GameOverInputs.play.set(pos.x, pos.y, 1.5f);

        e = world.createEntity();
        // getComponent works inside the ATween argument because Java runs the first add before it
        // evaluates the argument to the second, so the sprite is already on e.
        e.edit().
                add(new ASprite("gfx/rate.png", new Pos(2, -2), new Size(2.5f, 2.5f))).
                add(new ATween(new Tween[]{Tween.to(e.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f).
                        target(2, 2).ease(TweenEquations.easeNone)}, false));

        pos = new Pos(2, 2);
        // Rate, leaderboard and share use 2.5-unit sprites, hence radius 1.25, and each circle is
        // centred on its own tween target: rate at (2, 2), leaderboard at (5, 1), share at (8, 2).
        GameOverInputs.rate.set(pos.x, pos.y, 1.25f);

        e = world.createEntity();
        e.edit().
                add(new ASprite("gfx/leaderboard.png", new Pos(5, -2), new Size(2.5f, 2.5f))).
                add(new ATween(new Tween[]{Tween.to(e.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f).
                        target(5, 1).ease(TweenEquations.easeNone)}, false));

        pos = new Pos(5, 1);
        // The leaderboard circle (top at y = 2.25) and the play circle (bottom at y = 1.5) share
        // the strip between those heights around x = 5.
        GameOverInputs.leaderboard.set(pos.x, pos.y, 1.25f);

        e = world.createEntity();
        e.edit().
                add(new ASprite("gfx/share.png", new Pos(8, -2), new Size(2.5f, 2.5f))).
                add(new ATween(new Tween[]{Tween.to(e.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f).
                        target(8, 2).ease(TweenEquations.easeNone)}, false));

        pos = new Pos(8, 2);
        GameOverInputs.share.set(pos.x, pos.y, 1.25f);

        // Four scoreboard panels follow, each 4.5 wide. The two left panels slide from x = -2.5 to
        // 2.5 and the two right panels from 12.5 to 7.5; the upper row sits at y = 7 with height
        // ratio*2, the lower at y = 4.95 with height ratio*1.5.
        e = world.createEntity();
        e.edit().
                add(new Tint(Colours.getScoreBoardColor())).
                add(new ASprite("gfx/square.png", new Pos(-2.5f, 7), new Size(4.5f, GameConstants.ratio * 2))).
                add(new ATween(
                        new Tween[]{Tween.to(e.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f).
                                target(2.5f, 7).ease(TweenEquations.easeNone)}, false));

        e = world.createEntity();
        e.edit().
                add(new Tint(Colours.getScoreBoardColor())).
                add(new ASprite("gfx/square.png", new Pos(-2.5f, 4.95f), new Size(4.5f, GameConstants.ratio * 1.5f))).
                add(new ATween(
                        new Tween[]{Tween.to(e.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f).
                                target(2.5f, 4.95f).ease(TweenEquations.easeNone)}, false));

        e = world.createEntity();
        e.edit().
                add(new Tint(Colours.getScoreBoardColor())).
                add(new ASprite("gfx/square.png", new Pos(12.5f, 7), new Size(4.5f, GameConstants.ratio * 2))).
                add(new ATween(
                        new Tween[]{Tween.to(e.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f).
                                target(7.5f, 7).ease(TweenEquations.easeNone)}, false));

        e = world.createEntity();
        e.edit().
                add(new Tint(Colours.getScoreBoardColor())).
                add(new ASprite("gfx/square.png", new Pos(12.5f, 4.95f), new Size(4.5f, GameConstants.ratio * 1.5f))).
                add(new ATween(
                        new Tween[]{Tween.to(e.getComponent(ASprite.class).m, SpriteAccessor.CPOS_XY, 0.5f).
                                target(7.5f, 4.95f).ease(TweenEquations.easeNone)}, false));

        // The label strings are built once, from the values Stored holds when this screen is
        // built, with line breaks that stack the words. Nothing updates them later.
        Fonts timeFontRight = new Fonts("gameFontScore.ttf", "SAVED EGG\nFOR\n\n" + Stored.getCurrentTime() + "\nSECONDS\n", true, GameConstants.guiX * 4);
        Fonts eggFontLeft = new Fonts("gameFontScore.ttf", "YOU HAVE\nGOT\n\n" + Stored.getCurrentOmelet() + "\nOMELET\n", true, GameConstants.guiX * 4);

        // Labels use GuiPos and EntityAccessor.POS_XY rather than the sprite accessor, and each
        // takes its Size from its Fonts' own glyphLayout. This one slides from GUI x 12.5 to the
        // position for (5.5, 7.75).
        e = world.createEntity();
        e.edit().
                add(timeFontRight).
                add(new GuiPos(12.5f, 7.75f)).
                add(new Size(timeFontRight.glyphLayout.width, timeFontRight.glyphLayout.height)).
                add(new Tint(Color.WHITE)).
                add(new ATween(new Tween[]{Tween.to(e, EntityAccessor.POS_XY, 0.5f).
                        target(GameConstants.getGuiPos(5.5f, 7.75f)).
                        ease(TweenEquations.easeNone)}, false));

        // Mirrors the time label from the left side, starting at x = -2.5 and ending at the GUI
        // position for (0.5, 7.75).
        e = world.createEntity();
        e.edit().
                add(eggFontLeft).
                add(new GuiPos(-2.5f, 7.75f)).
                add(new Size(eggFontLeft.glyphLayout.width, eggFontLeft.glyphLayout.height)).
                add(new Tint(Color.WHITE)).
                add(new ATween(new Tween[]{Tween.to(e, EntityAccessor.POS_XY, 0.5f).
                        target(GameConstants.getGuiPos(0.5f, 7.75f)).
                        ease(TweenEquations.easeNone)}, false));

        // Unlike the leaderboard submission, these labels show the best values even when they are
        // zero or less.
        Fonts timeFontBestRight = new Fonts("gameFontScore.ttf", "BEST\n\n" + Stored.getBestTime() + "\nSECONDS\n", true, GameConstants.guiX * 4);
        Fonts eggFontBestLeft = new Fonts("gameFontScore.ttf", "BEST\n\n" + Stored.getBestOmelet() + "\nOMELET\n", true, GameConstants.guiX * 4);

        // The best-score labels repeat the same slides one row lower, at GUI y = 5.55.
        e = world.createEntity();
        e.edit().
                add(timeFontBestRight).
                add(new GuiPos(12.5f, 5.55f)).
                add(new Size(timeFontBestRight.glyphLayout.width, timeFontBestRight.glyphLayout.height)).
                add(new Tint(Color.WHITE)).
                add(new ATween(new Tween[]{Tween.to(e, EntityAccessor.POS_XY, 0.5f).
                        target(GameConstants.getGuiPos(5.5f, 5.55f)).
                        ease(TweenEquations.easeNone)}, false));

        e = world.createEntity();
        e.edit().
                add(eggFontBestLeft).
                add(new GuiPos(-2.5f, 5.55f)).
                add(new Size(eggFontBestLeft.glyphLayout.width, eggFontBestLeft.glyphLayout.height)).
                add(new Tint(Color.WHITE)).
                add(new ATween(new Tween[]{Tween.to(e, EntityAccessor.POS_XY, 0.5f).
                        target(GameConstants.getGuiPos(0.5f, 5.55f)).
                        ease(TweenEquations.easeNone)}, false));
    }

}
