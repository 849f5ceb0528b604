// Stand-in for Google Analytics: sends nothing; it logs each event it is given.
package com.google.analytics.tracking.android;

import android.util.Log;

public class EasyTracker {
	private static final EasyTracker sTracker = new EasyTracker();

	public static EasyTracker getTracker() { return sTracker; }

	public void sendEvent(String pCategory, String pAction, String pLabel, Long pValue) {
		Log.i("EasyTracker", pCategory + ", " + pAction + ", " + pLabel + ", " + pValue);
	}
}
