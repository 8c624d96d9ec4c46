/*
 * Handles the rate button of an ActionDialog. It closes the dialog, opens the app market through
 * AppUtil, and records the current wall-clock time in milliseconds as the activity's
 * lastPauseTime.
 */
package oms.mmc.bazihehun;

import android.view.View;

import oms.mmc.tools.AppUtil;

class CommentRateClickListener implements View.OnClickListener {
    final BazihehunMainActivity activity;
    final ActionDialog dialog;

    CommentRateClickListener(BazihehunMainActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        AppUtil.openMarket(this.activity.getHostActivity());
        this.activity.lastPauseTime = System.currentTimeMillis();
    }
}
