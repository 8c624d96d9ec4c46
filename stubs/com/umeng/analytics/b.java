/** Stand-in for UMeng analytics' obfuscated class com.umeng.analytics.b: c(ctx) only counts the call (no analytics). */
package com.umeng.analytics;

import android.content.Context;

public class b {
    public static int calls;

    public static void c(Context context) {
        calls++;
    }
}
