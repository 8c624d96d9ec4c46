/*
 * Marks the welcome activity's update as finished, then lets startMainIfReady decide whether to
 * move on.
 */
package oms.mmc.bazihehun;

class WelcomeRunnable implements Runnable {
    final BazihehunWelcomeActivity activity;

    WelcomeRunnable(BazihehunWelcomeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.updateFinished = true;
        activity.startMainIfReady();
    }
}
