// Stand-in for the Heyzap ad network: fetches and shows no ad and sends nothing; it logs each
// request for ads with the placement it was asked for.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {
	public static void request(Activity pActivity, String pPlacement) {
		Log.i("HeyzapAds", "ads requested for " + pPlacement);
	}
}
