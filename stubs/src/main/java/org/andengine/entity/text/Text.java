// Stand-in for AndEngine: keeps its text, as wide as its wrap width and a line height per line.
// A text longer than its maximum throws, as in AndEngine.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final Font mFont;
	private final int mCharactersMaximum;
	private final TextOptions mTextOptions;
	private CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, TextOptions pTextOptions,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		mTextOptions = pTextOptions;
		setText(pText);
	}

	public CharSequence getText() { return mText; }

	public void setText(CharSequence pText) {
		if (pText.length() > mCharactersMaximum) throw new IllegalArgumentException("More characters than the maximum: " + pText);
		mText = pText;
		setSize(mTextOptions.mAutoWrapWidth, mFont.getLineHeight() * pText.toString().split("\n").length);
	}
}
