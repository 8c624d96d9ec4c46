package oms.mmc.bazihehun;

import android.app.Instrumentation;
import android.view.KeyEvent;

class SimulateBackRunnable implements Runnable {
    final SimulateBackListener owner;

    SimulateBackRunnable(SimulateBackListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Injects a back key down and up, as if the user pressed back.
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
    }
}
