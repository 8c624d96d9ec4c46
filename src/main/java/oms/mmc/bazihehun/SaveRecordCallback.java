/*
 * Result callback that stores the response text on an existing record and then shows the result
 * screen.
 */
package oms.mmc.bazihehun;

import oms.mmc.pay.ResultCallback;
import oms.mmc.user.RecordManager;
import oms.mmc.user.RecordMap;

class SaveRecordCallback implements ResultCallback<String> {
    final CoupleStartFragment owner;
    final RecordMap record;

    SaveRecordCallback(CoupleStartFragment owner, RecordMap record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public void onResult(String resultText) {
        // Nothing is stored when the fragment has lost its activity, because RecordManager is
        // given that activity.
        if (owner.getActivity() != null) {
            // The text is stored under "webData", the key SaveResultCallback also fills.
            record.putString("webData", resultText);
            RecordManager.updateRecord(owner.getActivity(), record);
            // The record is saved even when the activity is finishing. Only the screen launch is
            // skipped.
            if(!owner.getActivity().isFinishing()) {
                BazihehunResultActivity.start(owner.getActivity(), record);
            }
        }
    }
}
