/*
 * Closes the ActionDialog on click and then resets the activity's comment count.
 * ExitCancelListener runs the same reset when the dialog is cancelled instead.
 */
package oms.mmc.bazihehun;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final BazihehunMainActivity activity;
    final ActionDialog dialog;

    ExitClickListener(BazihehunMainActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.resetCommentCount();
    }
}
