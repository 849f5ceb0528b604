/*
 * Wraps a private SharedPreferences file named GamePrefs behind static accessors: the music and
 * sound switches, the current day, a rated flag, and one unlock flag per tier of the six
 * achievement groups. Achievement and rated flags read false until set, and the current day reads
 * 1 until its key is written. Every accessor goes through the static mPrefs, so initialize must
 * run before any of them.
 */
package com.quararel.burgertime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's settings, kept in the activity's SharedPreferences. Music and sound are on at first.
 */
public class GamePrefs {
	private static SharedPreferences mPrefs;

	public static void initialize(Context pContext) {
		// Calling this again, as each new activity start does, points mPrefs at the same named
		// file.
		mPrefs = pContext.getSharedPreferences("GamePrefs", Context.MODE_PRIVATE);
	}

	private static boolean get(String pKey) {
		return mPrefs.getBoolean(pKey, false);
	}

	private static void set(String pKey, boolean pValue) {
		// commit writes to disk before returning, so it blocks the calling thread until the write
		// is done.
		mPrefs.edit().putBoolean(pKey, pValue).commit();
	}

	/**
	 * These two read with a default of true instead of going through get, which defaults to false.
	 */
	public static boolean isMusicOn() { return mPrefs.getBoolean("MusicOn", true); }
	public static void setMusicOn(boolean pValue) { set("MusicOn", pValue); }
	public static boolean isSoundOn() { return mPrefs.getBoolean("SoundOn", true); }
	public static void setSoundOn(boolean pValue) { set("SoundOn", pValue); }
	/**
	 * An int key read with getInt; a stored 7 shows as Days played: 7 on the stats scene.
	 */
	public static int getDayCurrent() { return mPrefs.getInt("DayCurrent", 1); }
	public static boolean isAppRated() { return get("AppRated"); }

	/**
	 * Each key is the accessor name without get or set; for example, getAchTier2TCS reads
	 * AchTier2TCS. The tiers per group match AppConsts: 3 COS, 3 TCS, 5 TE, 4 EIAD, 3 CSIAD and 3
	 * GDC, 21 flags in all.
	 */
	public static boolean getAchTier1COS() { return get("AchTier1COS"); }
	public static void setAchTier1COS(boolean pValue) { set("AchTier1COS", pValue); }
	public static boolean getAchTier2COS() { return get("AchTier2COS"); }
	public static void setAchTier2COS(boolean pValue) { set("AchTier2COS", pValue); }
	public static boolean getAchTier3COS() { return get("AchTier3COS"); }
	public static void setAchTier3COS(boolean pValue) { set("AchTier3COS", pValue); }
	public static boolean getAchTier1TCS() { return get("AchTier1TCS"); }
	public static void setAchTier1TCS(boolean pValue) { set("AchTier1TCS", pValue); }
	public static boolean getAchTier2TCS() { return get("AchTier2TCS"); }
	public static void setAchTier2TCS(boolean pValue) { set("AchTier2TCS", pValue); }
	public static boolean getAchTier3TCS() { return get("AchTier3TCS"); }
	public static void setAchTier3TCS(boolean pValue) { set("AchTier3TCS", pValue); }
	/**
	 * Total earnings has five tiers, against three for most groups; tier n pairs with
	 * ACHTITLE_TE_TIERn_VALUE.
	 */
	public static boolean getAchTier1TE() { return get("AchTier1TE"); }
	public static void setAchTier1TE(boolean pValue) { set("AchTier1TE", pValue); }
	public static boolean getAchTier2TE() { return get("AchTier2TE"); }
	public static void setAchTier2TE(boolean pValue) { set("AchTier2TE", pValue); }
	public static boolean getAchTier3TE() { return get("AchTier3TE"); }
	public static void setAchTier3TE(boolean pValue) { set("AchTier3TE", pValue); }
	public static boolean getAchTier4TE() { return get("AchTier4TE"); }
	public static void setAchTier4TE(boolean pValue) { set("AchTier4TE", pValue); }
	public static boolean getAchTier5TE() { return get("AchTier5TE"); }
	public static void setAchTier5TE(boolean pValue) { set("AchTier5TE", pValue); }
	/**
	 * Earnings in a day has four tiers, and tier 4 pairs with a value of 2000.
	 */
	public static boolean getAchTier1EIAD() { return get("AchTier1EIAD"); }
	public static void setAchTier1EIAD(boolean pValue) { set("AchTier1EIAD", pValue); }
	public static boolean getAchTier2EIAD() { return get("AchTier2EIAD"); }
	public static void setAchTier2EIAD(boolean pValue) { set("AchTier2EIAD", pValue); }
	public static boolean getAchTier3EIAD() { return get("AchTier3EIAD"); }
	public static void setAchTier3EIAD(boolean pValue) { set("AchTier3EIAD", pValue); }
	public static boolean getAchTier4EIAD() { return get("AchTier4EIAD"); }
	public static void setAchTier4EIAD(boolean pValue) { set("AchTier4EIAD", pValue); }
	public static boolean getAchTier1CSIAD() { return get("AchTier1CSIAD"); }
	public static void setAchTier1CSIAD(boolean pValue) { set("AchTier1CSIAD", pValue); }
	public static boolean getAchTier2CSIAD() { return get("AchTier2CSIAD"); }
	public static void setAchTier2CSIAD(boolean pValue) { set("AchTier2CSIAD", pValue); }
	public static boolean getAchTier3CSIAD() { return get("AchTier3CSIAD"); }
	public static void setAchTier3CSIAD(boolean pValue) { set("AchTier3CSIAD", pValue); }
	/**
	 * Game days completed ends the list; its tiers pair with 5, 15 and 30 days.
	 */
	public static boolean getAchTier1GDC() { return get("AchTier1GDC"); }
	public static void setAchTier1GDC(boolean pValue) { set("AchTier1GDC", pValue); }
	public static boolean getAchTier2GDC() { return get("AchTier2GDC"); }
	public static void setAchTier2GDC(boolean pValue) { set("AchTier2GDC", pValue); }
	public static boolean getAchTier3GDC() { return get("AchTier3GDC"); }
	public static void setAchTier3GDC(boolean pValue) { set("AchTier3GDC", pValue); }
}
