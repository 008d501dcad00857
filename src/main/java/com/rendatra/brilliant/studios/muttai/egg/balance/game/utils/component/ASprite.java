/*
 * Component holding a Sprite from the texture at path, sized to Size and centered on Pos.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;

public class ASprite extends Component {

	public Sprite m;
	public String path;
	public Pos pos;
	public Size size;

	public ASprite(String path, Pos pos, Size size) {
		this.path = path;
		this.pos = pos;
		this.size = size;
		m = new Sprite(AGame.assetManager.get(path, Texture.class));
		// Centered: pos.x 10 with width 4 gives x 8.
		m.setPosition(pos.x - size.width/2, pos.y - size.height /2);
		m.setSize(size.width, size.height);
		// A centered origin makes rotation and scaling turn about the middle.
		m.setOrigin(size.width / 2, size.height / 2);
	}
	
	public ASprite() {}
}
