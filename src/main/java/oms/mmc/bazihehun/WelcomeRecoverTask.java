package oms.mmc.bazihehun;

import android.os.AsyncTask;

import oms.mmc.bazihehun.util.OrderSyncManager;

/**
 * Runs syncOrders in the background during the welcome screen.
 */
class WelcomeRecoverTask extends AsyncTask<Void, Void, Void> {
    final BazihehunWelcomeActivity activity;
    final OrderSyncManager helper;

    WelcomeRecoverTask(BazihehunWelcomeActivity activity, OrderSyncManager helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Runs on a worker thread.
        helper.syncOrders();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread. The flag is set before startMainIfReady so that check sees this
        // step as done.
        activity.checkPassed = true;
        activity.startMainIfReady();
    }
}
