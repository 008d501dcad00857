/*
 * Component wrapping a Box2DSprite made from the texture at path, taken from AGame.assetManager.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;
import com.artemis.annotations.Transient;
import com.badlogic.gdx.graphics.Texture;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;

import net.dermetfan.gdx.graphics.g2d.Box2DSprite;

@Transient
public class ABox2dSprite extends Component {

	public String path;
	public Box2DSprite m;

	public ABox2dSprite(String path) {
		super();
		this.path = path;
		// AssetManager.get throws if the texture at path has not been loaded yet.
		m = new Box2DSprite(AGame.assetManager.get(path, Texture.class));
	}

	public ABox2dSprite() {
	}

}
