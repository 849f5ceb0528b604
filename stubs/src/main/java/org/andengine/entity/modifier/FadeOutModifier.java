// Stand-in for AndEngine: alpha from 1 to 0.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class FadeOutModifier extends SingleValueSpanEntityModifier {
	public FadeOutModifier(float pDuration, IEntityModifierListener pListener) { super(pDuration, 1, 0, pListener); }

	@Override
	protected void onSetValue(IEntity pItem, float pValue) { pItem.setAlpha(pValue); }
}
