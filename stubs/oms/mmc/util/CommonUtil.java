/** Stand-in for the maker's SDK class oms.mmc.util.CommonUtil: empty-text check and the device id (Settings.Secure.ANDROID_ID). */
package oms.mmc.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class CommonUtil {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
