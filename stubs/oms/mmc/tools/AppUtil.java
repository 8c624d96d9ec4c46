/** Stand-in for the maker's SDK class oms.mmc.tools.AppUtil: opens this app's market page; joins a pay description text. */
package oms.mmc.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppUtil {

    public static void openMarket(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    /** prefix followed by text. */
    public static String buildText(Context context, String prefix, String text) {
        return prefix + text;
    }
}
