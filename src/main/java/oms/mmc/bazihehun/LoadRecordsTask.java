/*
 * Background task that loads the saved couple records and then fills the fragment's list.
 * doInBackground reads the records off the main thread. onPostExecute runs on the main thread,
 * copies the results into personRecords and refreshes personAdapter.
 */
package oms.mmc.bazihehun;

import android.os.AsyncTask;

import java.util.List;

import oms.mmc.bazihehun.util.BaseBaziActivity;
import oms.mmc.bazihehun.util.HehunRecord;

class LoadRecordsTask extends AsyncTask<Void, Void, List<HehunRecord>> {
    final CoupleStartFragment owner;

    LoadRecordsTask(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    protected List<HehunRecord> doInBackground(Void... voids) {
        return loadRecords();
    }

    protected List<HehunRecord> loadRecords() {
        // Uses owner.getActivity() at the time the task runs, so the fragment must still be
        // attached.
        return BaseBaziActivity.loadRecordItems(owner.getActivity());
    }

    @Override
    protected void onPostExecute(List<HehunRecord> hehunRecords) {
        showRecords(hehunRecords);
    }

    protected void showRecords(List<HehunRecord> hehunRecords) {
        // Clear and addAll keep the same list object in personRecords instead of assigning a new
        // one.
        owner.personRecords.clear();
        owner.personRecords.addAll(hehunRecords);
        owner.personAdapter.notifyDataSetChanged();
    }
}
