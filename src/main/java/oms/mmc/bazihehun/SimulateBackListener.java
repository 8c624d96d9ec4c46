package oms.mmc.bazihehun;

import android.view.View;

class SimulateBackListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    SimulateBackListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // sendKeyDownUpSync blocks and may not run on the main thread, hence the worker thread.
        new Thread(new SimulateBackRunnable(this)).start();
    }
}
