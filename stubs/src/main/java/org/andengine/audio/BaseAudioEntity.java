// Stand-in for AndEngine: keeps the playing and looping state; nothing is heard.
package org.andengine.audio;

public class BaseAudioEntity {
	private boolean mPlaying, mLooping;

	public void play() { mPlaying = true; }
	public void resume() { mPlaying = true; }
	public void pause() { mPlaying = false; }
	public boolean isPlaying() { return mPlaying; }
	public boolean isLooping() { return mLooping; }
	public void setLooping(boolean pLooping) { mLooping = pLooping; }
}
