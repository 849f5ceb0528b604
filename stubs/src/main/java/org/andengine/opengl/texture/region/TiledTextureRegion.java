// Stand-in for AndEngine: a region cut into equal tiles; its size is one tile's.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(float pX, float pY, float pWidth, float pHeight, int pTileColumns, int pTileRows) {
		super(pX, pY, pWidth / pTileColumns, pHeight / pTileRows);
	}
}
