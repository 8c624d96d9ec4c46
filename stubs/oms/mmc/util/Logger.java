/** Stand-in for the maker's SDK class oms.mmc.util.Logger: log helpers over android.util.Log; DEBUG is off. */
package oms.mmc.util;

import android.util.Log;

public class Logger {
    public static boolean DEBUG = false;
    static final String TAG = "MMC";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(Object tag, Object msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warn(String msg, Throwable error) {
        Log.w(TAG, msg, error);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg, Throwable error) {
        Log.e(tag, msg, error);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(String msg, Throwable error) {
        Log.e(TAG, msg, error);
    }
}
