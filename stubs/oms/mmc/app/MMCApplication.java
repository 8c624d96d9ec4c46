/**
 * Stand-in for the maker's SDK class oms.mmc.app.MMCApplication: keeps the RegisterConfig that
 * onRegisterConfig fills, and checks for an update. The update source is the "mmc_update"
 * preferences (int "versionCode", strings "version" and "notes"): when its versionCode is newer
 * than the app's, showUpdateDialog is called.
 */
package oms.mmc.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.umeng.update.UpdateResponse;

import oms.mmc.component.RegisterConfig;

public class MMCApplication extends Application {
    public static final String UPDATE_PREFS = "mmc_update";

    private final RegisterConfig registerConfig = new RegisterConfig();

    public void initComponents() {
        onRegisterConfig();
    }

    protected void onRegisterConfig() {
    }

    public RegisterConfig getRegisterConfig() {
        return registerConfig;
    }

    public String getConfigValue() {
        return null;
    }

    public void showUpdateDialog(Context context, UpdateResponse response) {
    }

    public void checkUpdate(Context context) {
        SharedPreferences prefs = getSharedPreferences(UPDATE_PREFS, MODE_PRIVATE);
        String version = prefs.getString("version", "");
        try {
            int current = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            if (prefs.getInt("versionCode", 0) > current) {
                showUpdateDialog(context, new UpdateResponse(version, prefs.getString("notes", "")));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
