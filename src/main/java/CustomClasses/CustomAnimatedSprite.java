/*
 * An AnimatedSprite subclass whose only constructor hands the position, tiled texture region and
 * vertex buffer manager unchanged to the engine's class.
 */
package CustomClasses;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CustomAnimatedSprite extends AnimatedSprite {
	public CustomAnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
