/*
 * Base application that holds the comment and unlock state in static fields for all activities.
 * onCreate loads that state from the ASO_Comment preferences before initComponents runs. The class
 * also loads the native library "uninstall" when it is first initialised.
 */
package oms.mmc.bazihehun;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import oms.mmc.app.MMCApplication;

public class MyApplication extends MMCApplication {

	/**
	 * Compared in BazihehunMainActivity.checkCommentPrompt and set to 7 by resetCommentCount. Read
	 * from ASO_COMMENT_TIME_KEY, defaulting to 0.
	 */
	public static int commentTimes = 0;
	public static boolean commentButtonDone = false;
	public static boolean commentEnabled = false;
	public static boolean commentUnlocked = false;
	public static String unlockData = null;
	static{
		// Runs when the class is initialised, before onCreate. If the library is missing,
		// System.loadLibrary throws UnsatisfiedLinkError.
		System.loadLibrary("uninstall");
	}

	/**
	 * Does nothing here. BaZiHeHunApplication overrides it to open the treasury screen.
	 */
	public void showTreasury(Activity activity,boolean isMonthTip) {

	}

	@Override
	public void onCreate() {
		super.onCreate();
		SharedPreferences preference = getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE);
		commentTimes = preference.getInt("ASO_COMMENT_TIME_KEY", 0);
		commentButtonDone = preference.getBoolean("ASO_COMMENT_BTN_KEY", false);
		commentUnlocked = preference.getBoolean("ASO_COMMENT_UNLOCK_KEY", false);
		unlockData = preference.getString("ASO_UNLOCK_DATA_KEY", null);
		initComponents();
	}
}
