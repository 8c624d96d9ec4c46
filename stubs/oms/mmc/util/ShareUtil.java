/** Stand-in for the maker's SDK class oms.mmc.util.ShareUtil: shares a view's drawing cache as an image file in the cache dir, with text, through an ACTION_SEND chooser. */
package oms.mmc.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class ShareUtil {

    /** title heads the chooser; subject and text go with the image. */
    public static void shareViewImage(Activity activity, View view, Bitmap.CompressFormat format, int quality,
                                      Bitmap.Config config, String title, String subject, String text) {
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache().copy(config, false);
        File file = new File(activity.getCacheDir(), "share." + format.name().toLowerCase(Locale.US));
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(format, quality, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Logger.error(e.getMessage(), e);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
