package oms.mmc.span;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A key for this installation, made once and kept in preferences.
 */
public class DeviceUtil {
	public static String getDeviceKey(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("device_key", Context.MODE_PRIVATE);
		String key = prefs.getString("key", null);
		if (key == null) {
			key = UUID.randomUUID().toString();
			prefs.edit().putString("key", key).commit();
		}
		return key;
	}
}
