// Stand-in for AndEngine: a font is its line height here.
package org.andengine.opengl.font;

public class Font {
	private final float mLineHeight;

	Font(float pSize) { mLineHeight = pSize; }

	public void load() { }

	public float getLineHeight() { return mLineHeight; }
}
