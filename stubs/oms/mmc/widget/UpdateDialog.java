/**
 * Stand-in for the maker's SDK widget oms.mmc.widget.UpdateDialog: an AlertDialog showing the
 * update's version and notes, with one button per market app that accepts ACTION_VIEW
 * market://details?id=<this package> and passes the ResolveFilter. It has no "ignore this version"
 * button: the app never lets an update be ignored.
 */
package oms.mmc.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.update.UpdateResponse;

public class UpdateDialog {
    private final Context context;
    private UpdateResponse response;
    private ResolveFilter filter;

    public UpdateDialog(Context context) {
        this.context = context;
    }

    public void setUpdateResponse(UpdateResponse response) {
        this.response = response;
    }

    public void setIgnorable(boolean ignorable) {
    }

    public void setResolveFilter(ResolveFilter filter) {
        this.filter = filter;
    }

    public void display() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView notes = new TextView(context);
        notes.setText(response.notes);
        layout.addView(notes);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("\u53d1\u73b0\u65b0\u7248\u672c " + response.version)
                .setView(layout)
                .setNegativeButton("\u4ee5\u540e\u518d\u8bf4", null);
        final AlertDialog dialog = builder.create();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            if (filter.accept(info)) {
                final Intent market = new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
                Button button = new Button(context);
                button.setText(info.loadLabel(pm));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        context.startActivity(market);
                    }
                });
                layout.addView(button);
            }
        }
        dialog.show();
    }
}
