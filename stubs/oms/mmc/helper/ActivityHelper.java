/** Stand-in for the maker's SDK class oms.mmc.helper.ActivityHelper: init does nothing. */
package oms.mmc.helper;

import android.app.Activity;

public class ActivityHelper {
    public static void init(Activity activity) {
    }
}
