/*
 * Dialog button handler that deletes one saved couple record through RecordManager, using the list
 * position captured when the dialog was built.
 */
package oms.mmc.bazihehun;

import android.content.DialogInterface;

import oms.mmc.bazihehun.util.HehunRecord;
import oms.mmc.user.RecordManager;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final CoupleStartFragment owner;
    final int index;

    ConfirmDeleteListener(CoupleStartFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index is read against the current personRecords list when the button is pressed.
        HehunRecord record = owner.personRecords.get(index);
        RecordManager.deleteRecord(owner.getActivity(), record.recordMap);
        dialog.dismiss();
    }
}
