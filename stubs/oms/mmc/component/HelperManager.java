/** Stand-in for the maker's SDK helper manager of an activity: hands out the activity's one PageHelper. */
package oms.mmc.component;

import android.app.Activity;

public class HelperManager {
    private PageHelper pageHelper;

    public PageHelper getPageHelper(Activity activity) {
        if (pageHelper == null) {
            pageHelper = new PageHelper(activity);
        }
        return pageHelper;
    }
}
