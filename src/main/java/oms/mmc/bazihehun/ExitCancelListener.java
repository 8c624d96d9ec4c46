/*
 * When the dialog is cancelled, for example with the back key, this resets the activity's comment
 * count, just as ExitClickListener does.
 */
package oms.mmc.bazihehun;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnCancelListener {
    final BazihehunMainActivity activity;

    ExitCancelListener(BazihehunMainActivity activity) {
        this.activity = activity;
    }

    public void onCancel(DialogInterface dialogInterface) {
        this.activity.resetCommentCount();
    }
}
