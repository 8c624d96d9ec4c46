package oms.mmc.bazihehun;

import android.view.View;

class SimulateBackListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    SimulateBackListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Runs after this click on the main thread, where the activity takes key events.
        v.post(new SimulateBackRunnable(this));
    }
}
