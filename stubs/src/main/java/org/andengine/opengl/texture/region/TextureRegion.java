// Stand-in for AndEngine: an area of a texture.
package org.andengine.opengl.texture.region;

public class TextureRegion {
	final float mX, mY, mWidth, mHeight;

	/**
	 * Holds no texture, unlike AndEngine's regions.
	 */
	public TextureRegion(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }

	public TextureRegion deepCopy() { return new TextureRegion(mX, mY, mWidth, mHeight); }
}
