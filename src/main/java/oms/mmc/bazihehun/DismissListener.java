/*
 * Closes the dialog when a button is pressed, with no other effect.
 */
package oms.mmc.bazihehun;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final CoupleStartFragment owner;

    DismissListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
