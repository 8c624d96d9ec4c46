/**
 * Stand-in for the maker's SDK class oms.mmc.component.PageHelper: on a page's first creation it
 * runs the application's update check; its exit helper shows the quit dialog.
 */
package oms.mmc.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import oms.mmc.app.MMCApplication;

public class PageHelper {
    private final Activity activity;
    private final ExitHelper exitHelper;

    public PageHelper(Activity activity) {
        this.activity = activity;
        this.exitHelper = new ExitHelper(activity);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            ((MMCApplication) activity.getApplication()).checkUpdate(activity);
        }
    }

    public ExitHelper getExitHelper() {
        return exitHelper;
    }

    /** The quit dialog: confirm finishes the activity, cancel dismisses. */
    public static class ExitHelper {
        private final Activity activity;

        ExitHelper(Activity activity) {
            this.activity = activity;
        }

        public void exit(int iconRes) {
            new AlertDialog.Builder(activity)
                    .setIcon(iconRes)
                    .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                    .setMessage("\u786e\u5b9a\u8981\u9000\u51fa\u5417\uff1f")
                    .setPositiveButton("\u9000\u51fa", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.finish();
                        }
                    })
                    .setNegativeButton("\u53d6\u6d88", null)
                    .show();
        }
    }
}
