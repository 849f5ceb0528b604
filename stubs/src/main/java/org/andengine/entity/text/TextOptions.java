// Stand-in for AndEngine: how a text wraps and aligns.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	final float mAutoWrapWidth;

	public TextOptions(AutoWrap pAutoWrap, float pAutoWrapWidth, HorizontalAlign pHorizontalAlign) {
		mAutoWrapWidth = pAutoWrapWidth;
	}
}
