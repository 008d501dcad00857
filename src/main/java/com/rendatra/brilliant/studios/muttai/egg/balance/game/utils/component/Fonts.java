package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.artemis.annotations.Transient;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.Align;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;

@Transient
public class Fonts extends Component {

	public BitmapFont font;
	public String data;
	public boolean isMultiline;
	public GlyphLayout glyphLayout;

	/**
	 * @param assetPath
	 *            of bitmap font to be used
	 * @param data
	 *            to be shown and formatted.
	 * @param isMultiline
	 *            true if data has to be wrapped into lines
	 * @param wrapWidth
	 *            width of wrap necessary if isMultiline is true.
	 */
	public Fonts(String assetPath, String data, boolean isMultiline,
			float wrapWidth) {
		super();
		this.isMultiline = isMultiline;
		this.data = data;
		// The font must already be loaded in AGame.assetManager, or get throws.
		font = AGame.assetManager.get(assetPath, BitmapFont.class);
		glyphLayout = new GlyphLayout();
		// The layout is computed once here, so changing data later does not re-layout. Multiline
		// text wraps at wrapWidth and is centered. Otherwise wrapWidth is ignored.
		if (isMultiline) {
			glyphLayout.setText(font, data, font.getColor(), wrapWidth,
					Align.center, true);
		} else {
			glyphLayout.setText(font, data);
		}
	}

	public Fonts() {
	}

}
