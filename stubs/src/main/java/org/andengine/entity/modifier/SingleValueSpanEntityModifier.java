// Stand-in for AndEngine: moves one value from a start to an end over its duration, telling its
// listener on its first frame and at its end.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration, mFrom, mTo;
	private final IEntityModifierListener mListener;
	private float mElapsed;
	private boolean mStarted, mFinished;

	protected SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		mDuration = pDuration;
		mFrom = pFrom;
		mTo = pTo;
		mListener = pListener;
	}

	protected abstract void onSetValue(IEntity pItem, float pValue);

	@Override
	public void onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished) return;
		if (!mStarted) {
			mStarted = true;
			onSetValue(pItem, mFrom);
			if (mListener != null) mListener.onModifierStarted(this, pItem);
		}
		mElapsed = Math.min(mDuration, mElapsed + pSecondsElapsed);
		onSetValue(pItem, mFrom + (mTo - mFrom) * mElapsed / mDuration);
		if (mElapsed == mDuration) {
			mFinished = true;
			if (mListener != null) mListener.onModifierFinished(this, pItem);
		}
	}

	@Override
	public boolean isFinished() { return mFinished; }

	@Override
	public void reset() {
		mElapsed = 0;
		mStarted = mFinished = false;
	}
}
