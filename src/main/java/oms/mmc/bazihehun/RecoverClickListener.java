/*
 * Starts order recovery on click. It shows a start toast, then starts the sync at once if
 * OrderSyncManager reports that a sync is needed. Otherwise it runs a RecoverTask, which syncs
 * orders in the background before starting the sync.
 */
package oms.mmc.bazihehun;

import android.view.View;
import android.widget.Toast;

import oms.mmc.bazihehun.util.OrderSyncManager;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.span.RecoverCallback;

class RecoverClickListener implements View.OnClickListener {
    final CoupleStartFragment host;
    final RecoverCallback recoverCallback;

    RecoverClickListener(CoupleStartFragment host, RecoverCallback recoverCallback) {
        this.host = host;
        this.recoverCallback = recoverCallback;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(host.getHostContext(), host.getHostContext().getString(R.string.bazihehun_order_recover_start), Toast.LENGTH_SHORT).show();
        OrderSyncManager syncManager = new OrderSyncManager(host.getHostContext(), recoverCallback);
        // When a sync is needed it starts directly, and no background task runs.
        if (syncManager.isSyncNeeded()) {
            syncManager.startSync();
            return;
        }

        RecoverTask task = new RecoverTask(this, syncManager);
        task.execute();
    }
}
