/** Stand-in for the maker's SDK class oms.mmc.util.LogUtil: log helpers over android.util.Log; DEBUG is off. */
package oms.mmc.util;

import android.util.Log;

public class LogUtil {
    public static boolean DEBUG = false;
    static final String TAG = "MMC";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void print(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg, Throwable error) {
        Log.e(tag, msg, error);
    }

    public static void error(String msg, Throwable error) {
        Log.e(TAG, msg, error);
    }
}
