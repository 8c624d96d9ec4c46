/*
 * Result callback for a new couple query. It stores the response text under "webData" on the
 * matching record, creating or reusing the record as needed. It saves the record id as the unlock
 * data in ASO_Comment and opens the result screen if the fragment is still attached. The record it
 * uses depends on whether the couple already has a record and on the fragment's save checkbox.
 */
package oms.mmc.bazihehun;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import oms.mmc.pay.ResultCallback;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordManager;
import oms.mmc.user.RecordMap;
import oms.mmc.util.StringUtil;

class SaveResultCallback implements ResultCallback<String> {
    final CoupleStartFragment owner;
    final PersonMap personMap;
    final PersonMap partnerMap;
    final Context context;

    SaveResultCallback(CoupleStartFragment owner, PersonMap personMap, PersonMap partnerMap) {
        this.owner = owner;
        // The application context stays valid when the answer arrives after the user left.
        this.context = owner.getActivity().getApplicationContext();
        this.personMap = personMap;
        this.partnerMap = partnerMap;
    }

    @Override
    public void onResult(String resultText) {
        List<PersonMap> persons = new ArrayList<PersonMap>();
        persons.add(owner.malePerson);
        persons.add(owner.femalePerson);
        // The random id is used only for a new saved record. Both other branches replace it.
        String recordId = UUID.randomUUID().toString();
        RecordMap record = null;
        String id = owner.findRecordId(personMap, partnerMap);
        // Existing record: its id is reused, and webData is filled only when empty, so an earlier
        // answer is kept.
        if(id != null) {
            recordId = id;
            record = RecordManager.getRecord(context, recordId);
            if(StringUtil.isEmpty(record.getString("webData"))) {
                record.putString("webData", resultText);
                RecordManager.updateRecord(context, record);
            }
        } else {
            // Saving is checked: a new record is added under the random id, then marked as saved,
            // not a sample, and holding the answer.
            if(owner.saveCheckBox.isChecked()) {
                RecordManager.addRecord(context, recordId, persons);
                record = RecordManager.getRecord(context, recordId);
                record.putBoolean("isSaved", owner.saveCheckBox.isChecked());
                record.putString("webData", resultText);
                record.putBoolean("isSample", false);
                RecordManager.updateRecord(context, record);
            } else {
                // Not saved: an in-memory record is built from the two people, and its own id
                // becomes recordId.
                record = RecordMap.newInstance(owner.malePerson, owner.femalePerson);
                record.putString("webData", resultText);
                recordId = record.getRecordId();
            }
        }

        // Written to the key MyApplication reads at startup, so the last result id survives a
        // restart.
        MyApplication.unlockData = recordId;
        SharedPreferences preference = context.getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE);
        Editor et = preference.edit();
        et.putString("ASO_UNLOCK_DATA_KEY", MyApplication.unlockData);
        et.commit();

        // The launch is skipped when the user has left or the activity is finishing. The record
        // and the unlock id are still saved.
        if(owner.getActivity() != null && !owner.getActivity().isFinishing()) {
            BazihehunResultActivity.start(owner.getActivity(), record);
        }
    }
}
