/*
 * Splash screen. Before anything else it moves records from an old database into the user store,
 * once per install. It then starts an order sync check and posts a splash runnable after 2000 ms.
 * The main activity starts only from startMainIfReady, once both checkPassed and updateFinished
 * are true. The sync path and the splash path each set their own flag, so whichever finishes last
 * triggers the launch. onDestroy removes the pending runnable.
 */
package oms.mmc.bazihehun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import oms.mmc.bazihehun.util.OrderSyncManager;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;

public class BazihehunWelcomeActivity extends Activity {

    private Runnable splashRunnable = new WelcomeRunnable(this);
    boolean checkPassed = false;
    boolean updateFinished = false;
    Handler handler;

    /**
     * Can safely be called from either path. It launches and finishes only when both flags are
     * set, so an earlier call does nothing.
     */
    public void startMainIfReady() {
        if (checkPassed && updateFinished) {
            startActivity(new Intent(this, BazihehunMainActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 保存老版本记录到新版
        SharedPreferences prefs = getSharedPreferences("bazihehun_prefs", MODE_PRIVATE);
        // The flag is cleared whether or not the old database exists, so the migration is tried
        // only on the first launch.
        if(prefs.getBoolean("is_first", true)) {
            if(getDatabasePath("bazihehun.db").exists()) {
                RecordStore.saveRecordsToUser(this);
            }
            prefs.edit().putBoolean("is_first", false).commit();
        }

        setContentView(R.layout.bazihehun_activity_welcome);

        handler = new Handler();

        OrderSyncManager orderSyncManager = new OrderSyncManager(this);

        // In this branch checkPassed is set at once. In the other branch the update text is shown
        // and the recover task runs.
        if (orderSyncManager.isSyncNeeded()) {
            checkPassed = true;
        } else {
            findViewById(R.id.update_text).setVisibility(View.VISIBLE);
            WelcomeRecoverTask welcomeRecoverTask = new WelcomeRecoverTask(this, orderSyncManager);
            welcomeRecoverTask.execute();
        }

        handler = new Handler();
        // The 2000 ms delay sets the shortest time the splash screen stays up.
        handler.postDelayed(splashRunnable, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //将runnable从Handler消息队列中移除
        handler.removeCallbacks(splashRunnable);
    }
}
