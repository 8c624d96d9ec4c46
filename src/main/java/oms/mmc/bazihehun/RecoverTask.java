/*
 * Background step of order recovery, launched by RecoverClickListener. syncOrders runs on a worker
 * thread, and startSync follows on the main thread once that work has finished.
 */
package oms.mmc.bazihehun;

import android.os.AsyncTask;

import oms.mmc.bazihehun.util.OrderSyncManager;

/**
 * Runs syncManager.syncOrders and then syncManager.startSync, one after the other.
 */
class RecoverTask extends AsyncTask<Void, Void, Void> {
    final RecoverClickListener parent;
    final OrderSyncManager syncManager;

    RecoverTask(RecoverClickListener parent, OrderSyncManager syncManager) {
        this.parent = parent;
        this.syncManager = syncManager;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        syncManager.syncOrders();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        syncManager.startSync();
    }
}
