package com.quararel.burgertime;

public class AppConsts {
	// The size the scenes are laid out for, which is also the camera's.
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;

	// Seconds the loading scene takes to fade out.
	public static final float FADEOUTTIME_LOADINGSCENE = 0.5f;

	public static final String GA_CATEGORY = "ui_action";
	public static final String GA_ACTION = "button_press";

	public static final String PUBLISHER_PAGE = "market://search?q=pub:Quararel";

	// Consecutive orders served
	public static final int ACHTITLE_COS_TIER1_VALUE = 10;
	public static final int ACHTITLE_COS_TIER2_VALUE = 25;
	public static final int ACHTITLE_COS_TIER3_VALUE = 50;
	// Total customers served
	public static final int ACHTITLE_TCS_TIER1_VALUE = 100;
	public static final int ACHTITLE_TCS_TIER2_VALUE = 500;
	public static final int ACHTITLE_TCS_TIER3_VALUE = 1000;
	// Total earnings
	public static final int ACHTITLE_TE_TIER1_VALUE = 1000;
	public static final int ACHTITLE_TE_TIER2_VALUE = 5000;
	public static final int ACHTITLE_TE_TIER3_VALUE = 10000;
	public static final int ACHTITLE_TE_TIER4_VALUE = 50000;
	public static final int ACHTITLE_TE_TIER5_VALUE = 100000;
	// Earnings in a day
	public static final int ACHTITLE_EIAD_TIER1_VALUE = 200;
	public static final int ACHTITLE_EIAD_TIER2_VALUE = 500;
	public static final int ACHTITLE_EIAD_TIER3_VALUE = 1000;
	public static final int ACHTITLE_EIAD_TIER4_VALUE = 2000;
	// Customers served in a day
	public static final int ACHTITLE_CSIAD_TIER1_VALUE = 20;
	public static final int ACHTITLE_CSIAD_TIER2_VALUE = 50;
	public static final int ACHTITLE_CSIAD_TIER3_VALUE = 100;
	// Game days completed
	public static final int ACHTITLE_GDC_TIER1_VALUE = 5;
	public static final int ACHTITLE_GDC_TIER2_VALUE = 15;
	public static final int ACHTITLE_GDC_TIER3_VALUE = 30;
}
