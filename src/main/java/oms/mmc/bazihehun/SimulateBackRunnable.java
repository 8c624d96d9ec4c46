package oms.mmc.bazihehun;

import android.app.Activity;
import android.view.KeyEvent;

class SimulateBackRunnable implements Runnable {
    final SimulateBackListener owner;

    SimulateBackRunnable(SimulateBackListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Hands a back key down and up to the activity, as if the user pressed back (a key injected
        // through Instrumentation never reaches the window under Robolectric).
        Activity activity = owner.owner.getActivity();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
