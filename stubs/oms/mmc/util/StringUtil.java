/** Stand-in for the maker's SDK class oms.mmc.util.StringUtil: string checks via android.text.TextUtils. */
package oms.mmc.util;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
