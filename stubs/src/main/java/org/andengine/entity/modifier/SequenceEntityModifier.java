// Stand-in for AndEngine: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mIndex;

	public SequenceEntityModifier(IEntityModifier... pModifiers) { mModifiers = pModifiers; }

	@Override
	public void onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (isFinished()) return;
		// Unlike AndEngine, time left over when one modifier ends is not passed to the next in the
		// same frame.
		mModifiers[mIndex].onUpdate(pSecondsElapsed, pItem);
		if (mModifiers[mIndex].isFinished()) mIndex++;
	}

	@Override
	public boolean isFinished() { return mIndex == mModifiers.length; }

	@Override
	public void reset() {
		mIndex = 0;
		for (IEntityModifier modifier : mModifiers) modifier.reset();
	}
}
