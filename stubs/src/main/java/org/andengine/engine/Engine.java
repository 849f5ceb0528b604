// Stand-in for AndEngine: holds the shown scene, runs a frame about every 16 ms on the main
// looper while started, and hands touches on its view to the scene in camera coordinates.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class Engine implements View.OnTouchListener {
	private final Camera mCamera;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastFrame;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			if (mScene != null) mScene.onUpdate((now - mLastFrame) / 1000f);
			mLastFrame = now;
			mHandler.postDelayed(this, 16);
		}
	};

	public Engine(EngineOptions pEngineOptions) { mCamera = pEngineOptions.getCamera(); }

	public Camera getCamera() { return mCamera; }
	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }

	public void start() {
		mLastFrame = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, 16);
	}

	public void stop() { mHandler.removeCallbacks(mFrame); }

	@Override
	public boolean onTouch(View pView, MotionEvent pEvent) {
		if (mScene != null) mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(),
				pEvent.getX() * mCamera.getWidth() / pView.getWidth(), pEvent.getY() * mCamera.getHeight() / pView.getHeight()));
		return true;
	}
}
