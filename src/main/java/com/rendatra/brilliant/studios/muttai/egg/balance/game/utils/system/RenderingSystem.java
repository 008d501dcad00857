/*
 * Draws every entity that has a font, a plain sprite or a Box2D-bound sprite into the one shared
 * AGame.spriteBatch. begin opens the batch once per pass, process draws each matching entity, and
 * end closes it, so the batch must not already be open when this system runs. Text is projected
 * with the GUI camera and sprites with the world camera. The projection matrix is set again for
 * each entity, and libGDX flushes pending draws whenever it changes while the batch is open.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.artemis.ComponentMapper;
import com.artemis.annotations.One;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ABodyBoxCircle;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ABodyPolygon;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ABox2dSprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.AEditorBody;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.ASprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.GuiPos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Pos;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Tint;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;

/**
 * An entity matches if it has at least one of these three components, so any other mapper lookup
 * below may return null.
 */
@One({Fonts.class, ASprite.class, ABox2dSprite.class})
public class RenderingSystem extends AIteratingSystem {

    public ComponentMapper<Fonts> fontsM;
    public ComponentMapper<Pos> posM;
    public ComponentMapper<GuiPos> guiPosM;
    public ComponentMapper<ASprite> spriteM;
    public ComponentMapper<ABox2dSprite> box2dSpriteM;
    public ComponentMapper<Tint> tintM;
    public ComponentMapper<ABodyBoxCircle> bodyM;

    public ComponentMapper<ABodyPolygon> polygonBodyM;

    public ComponentMapper<AEditorBody> editorBodyM;
    // The camera systems and the mappers are injected by the artemis world.
    public CameraSystem camera;

    public GuiCameraSystem guiCamera;

    @Override
    protected void begin() {
        super.begin();
        AGame.spriteBatch.begin();
    }

    @Override
    protected void process(int entityId) {
        super.process(entityId);
        // get returns null for each component the entity lacks, which is why every block below
        // checks for null first.
        Fonts font = fontsM.get(entityId);
        Pos pos = posM.get(entityId);
        GuiPos guiPos = guiPosM.get(entityId);
        Tint tint = tintM.get(entityId);
        ABodyBoxCircle body = bodyM.get(entityId);
        ABodyPolygon polygonBody = polygonBodyM.get(entityId);
        AEditorBody editorBody = editorBodyM.get(entityId);
        ABox2dSprite box2dSprite = box2dSpriteM.get(entityId);
        ASprite sprite = spriteM.get(entityId);
        // Font entities need a GuiPos, because guiPos is read below without a null check.
        if (font != null) {
            AGame.spriteBatch.setProjectionMatrix(this.guiCamera.orthographicCamera.combined);
            // The tint is set on the shared font object and stays on it for later draws until it
            // is set again.
            if (tint != null) {
                font.font.setColor(tint.m);
            }
            // Multiline text draws a glyphLayout prepared elsewhere at guiPos. Single-line text is
            // laid out again from font.data on every frame so that it can be centred.
            if (font.isMultiline) {
                font.font.draw(AGame.spriteBatch, font.glyphLayout, guiPos.x, guiPos.y);
            } else {
                font.glyphLayout.setText(font.font, font.data);
                // Centres the text on guiPos. For a layout 100 wide and 20 tall at (400, 300), the
                // draw origin is (350, 310), because libGDX draws text downward from its y.
                font.font.draw(AGame.spriteBatch, font.data, guiPos.x - (font.glyphLayout.width / 2), guiPos.y + (font.glyphLayout.height / 2));
            }
        }
        if (box2dSprite != null) {
            AGame.spriteBatch.setProjectionMatrix(this.camera.orthographicCamera.combined);
            if (tint != null) {
                box2dSprite.m.setColor(tint.m);
            }
            // The sprite is drawn once for each body component present, so an entity with two body
            // kinds is drawn twice.
            if (body != null) {
                box2dSprite.m.draw(AGame.spriteBatch, body.m);
            }
            if (editorBody != null) {
                box2dSprite.m.draw(AGame.spriteBatch, editorBody.m);
            }
            if (polygonBody != null) {
                box2dSprite.m.draw(AGame.spriteBatch, polygonBody.m);
            }
        }
        // A font entity that also has a sprite is drawn again here with the world camera.
        if (sprite != null) {
            AGame.spriteBatch.setProjectionMatrix(this.camera.orthographicCamera.combined);
            if (tint != null) {
                sprite.m.setColor(tint.m);
            }
            sprite.m.draw(AGame.spriteBatch);
        }


    }

    @Override
    protected void end() {
        super.end();
        // Closing the batch flushes every draw queued during this pass.
        AGame.spriteBatch.end();
    }
}
