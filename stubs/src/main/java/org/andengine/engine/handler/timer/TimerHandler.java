// Stand-in for AndEngine: calls its callback once, when its seconds have passed.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float mSeconds;
	private final ITimerCallback mCallback;
	private float mElapsed;
	private boolean mTriggered;

	public TimerHandler(float pSeconds, ITimerCallback pCallback) {
		mSeconds = pSeconds;
		mCallback = pCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (!mTriggered && (mElapsed += pSecondsElapsed) >= mSeconds) {
			mTriggered = true;
			mCallback.onTimePassed(this);
		}
	}
}
