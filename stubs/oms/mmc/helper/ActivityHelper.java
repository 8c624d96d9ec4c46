/** Stand-in for the maker's SDK class oms.mmc.helper.ActivityHelper: init only counts the call. */
package oms.mmc.helper;

import android.app.Activity;

public class ActivityHelper {
    public static int calls;

    public static void init(Activity activity) {
        calls++;
    }
}
