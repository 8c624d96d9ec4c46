/*
 * Started service: onCreate sets up the provider and the private preferences before any start
 * request arrives, and each start launches a new InstalledAppChecker thread; binding is not
 * supported.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.IBinder;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfoProvider;

/**
 * Treasury extension service: each start runs InstalledAppChecker on a thread, which stores the
 * first recommended app that is not installed in the "wdjextend" preferences.
 */
public class XiazaiService extends Service {
    AppInfoProvider appInfoProvider;
    SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        appInfoProvider = new AppInfoProvider();
        preferences = getSharedPreferences("wdjextend", MODE_PRIVATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(new InstalledAppChecker(this)).start();
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start requests are pending.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns true when the package manager knows the package, false when getPackageInfo throws
     * NameNotFoundException; other exceptions propagate.
     */
    boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
