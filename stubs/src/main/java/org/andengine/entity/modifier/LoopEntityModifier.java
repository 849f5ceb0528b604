// Stand-in for AndEngine: runs its modifier again each time it ends, never finishing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mModifier;

	public LoopEntityModifier(IEntityModifier pModifier) { mModifier = pModifier; }

	@Override
	public void onUpdate(float pSecondsElapsed, IEntity pItem) {
		mModifier.onUpdate(pSecondsElapsed, pItem);
		if (mModifier.isFinished()) mModifier.reset();
	}

	@Override
	public boolean isFinished() { return false; }

	@Override
	public void reset() { mModifier.reset(); }
}
