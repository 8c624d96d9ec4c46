package oms.mmc.bazihehun;

import android.view.View;
import android.widget.Toast;

/**
 * Click handler for order recovery. It shows a start toast, then either starts a sync at once or
 * first runs syncOrders in a background task.
 */
class RecoverClickListener implements View.OnClickListener {
    final CoupleStartFragment host;
    final oms.mmc.span.RecoverCallback map;

    RecoverClickListener(CoupleStartFragment host, oms.mmc.span.RecoverCallback map) {
        this.host = host;
        this.map = map;
    }

    @Override
    public void onClick(View view) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(host.getHostContext(), host.getHostContext().getString(oms.mmc.fortunetelling.loverspair.bazihehun_lib.R.string.bazihehun_order_recover_start), 0).show();
        oms.mmc.bazihehun.util.OrderSyncManager syncManager = new oms.mmc.bazihehun.util.OrderSyncManager(host.getHostContext(), map);
        // When isSyncNeeded is true, startSync runs right away and syncOrders is skipped.
        if (syncManager.isSyncNeeded()) {
            syncManager.startSync();
            return;
        }

        RecoverTask task = new RecoverTask(this, syncManager);
        task.execute(new Void[0]);
    }
}
