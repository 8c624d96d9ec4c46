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

    /**
     * An existing record for this pair is reused by id. Otherwise a new random id is made, and the
     * record is stored only if the save box is checked.
     */
    @Override
    public void onResult(String resultText) {
        List<PersonMap> persons = new ArrayList<PersonMap>();
        persons.add(owner.malePerson);
        persons.add(owner.femalePerson);
        String recordId = UUID.randomUUID().toString();
        RecordMap getMap = null;
        String id = owner.findRecordId(personMap, partnerMap);
        if(id != null) {
            recordId = id;
            getMap = RecordManager.getRecord(context, recordId);
            if(StringUtil.isEmpty(getMap.getString("webData"))) {
                getMap.putString("webData", resultText);
                RecordManager.updateRecord(context, getMap);
            }
        } else {
            if(owner.saveCheckBox.isChecked()) {
                RecordManager.addRecord(context, recordId, persons);
                getMap = RecordManager.getRecord(context, recordId);
                getMap.putBoolean("isSaved", owner.saveCheckBox.isChecked());
                getMap.putString("webData", resultText);
                getMap.putBoolean("isSample", false);
                RecordManager.updateRecord(context, getMap);
            } else {
                getMap = RecordMap.newInstance(owner.malePerson, owner.femalePerson);
                getMap.putString("webData", resultText);
                recordId = getMap.getRecordId();
            }
        }

        ((MyApplication)context).unlockData = recordId;
        // The chosen id is persisted as the unlock data even when the record was not saved.
        SharedPreferences preference = context.getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE);
        Editor et = preference.edit();
        et.putString("ASO_UNLOCK_DATA_KEY", ((MyApplication)context).unlockData);
        et.commit();

        // The result page opens only while the host activity is alive.
        if(owner.getActivity() != null && !owner.getActivity().isFinishing()) {
            BazihehunResultActivity.start(owner.getActivity(), getMap);
        }
    }
}
