/** Stand-in for UMeng analytics' obfuscated class com.umeng.analytics.b: c(ctx) does nothing (no analytics). */
package com.umeng.analytics;

import android.content.Context;

public class b {
    public static void c(Context context) {
    }
}
