/** Stand-in for the maker's SDK class oms.mmc.util.ActionHelper: feedback and suggestion as mail intents (ACTION_SENDTO mailto:), rating as the market page (ACTION_VIEW market://). */
package oms.mmc.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActionHelper {

    /** A mail about this app (the package name as subject). */
    public static void openFeedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getPackageName());
        context.startActivity(intent);
    }

    /** A mail with the app tag as subject and the channel as text. */
    public static void openSuggestion(Context context, String channel, String appTag) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, appTag);
        intent.putExtra(Intent.EXTRA_TEXT, channel);
        context.startActivity(intent);
    }

    /** This app's market page, with the app key as referrer. */
    public static void openRating(Context context, String appKey) {
        Uri uri = Uri.parse("market://details").buildUpon()
                .appendQueryParameter("id", context.getPackageName())
                .appendQueryParameter("referrer", appKey).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
