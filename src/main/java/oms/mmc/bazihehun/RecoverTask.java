package oms.mmc.bazihehun;

import android.os.AsyncTask;

import oms.mmc.bazihehun.util.OrderSyncManager;

/**
 * Runs helper.syncOrders and then helper.startSync, one after the other.
 */
class RecoverTask extends AsyncTask<Void, Void, Void> {
    final RecoverClickListener parent;
    final OrderSyncManager helper;

    RecoverTask(RecoverClickListener parent, OrderSyncManager helper) {
        this.parent = parent;
        this.helper = helper;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // syncOrders runs in doInBackground.
        helper.syncOrders();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // startSync runs only after syncOrders has returned.
        helper.startSync();
    }
}
