/*
 * Syncs orders on a worker thread while the welcome screen is up. Then, on the main thread, it
 * sets checkPassed and asks the activity to open the main screen if it is ready.
 */
package oms.mmc.bazihehun;

import android.os.AsyncTask;

import oms.mmc.bazihehun.util.OrderSyncManager;

class WelcomeRecoverTask extends AsyncTask<Void, Void, Void> {
    final BazihehunWelcomeActivity activity;
    final OrderSyncManager syncManager;

    WelcomeRecoverTask(BazihehunWelcomeActivity activity, OrderSyncManager syncManager) {
        this.activity = activity;
        this.syncManager = syncManager;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        syncManager.syncOrders();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Set before startMainIfReady so that call sees this check as passed. WelcomeRunnable sets
        // updateFinished in the same way.
        activity.checkPassed = true;
        activity.startMainIfReady();
    }
}
