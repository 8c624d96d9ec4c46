/*
 * Shows a dialog with a clickable lock row and a close image, and attaches to each a listener that
 * the caller sets before the dialog is created.
 */
package oms.mmc.bazihehun;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;

public class ActionDialog extends Dialog {
    /**
     * Click handler for the lock_layout row. onCreate reads it only once, so it must be set before
     * the dialog is first shown.
     */
    private View.OnClickListener lockListener;
    private View.OnClickListener closeListener;
    private Context context;

    public ActionDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public void setLockListener(View.OnClickListener lockListener) {
        this.lockListener = lockListener;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached right after the layout is inflated. Calling a setter after
        // onCreate changes only the field, not the views.
        setContentView(R.layout.linshi_dialog_view);
        LinearLayout todayLayout = (LinearLayout) findViewById(R.id.lock_layout);
        todayLayout.setOnClickListener(this.lockListener);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_guanbi);
        ivClose.setOnClickListener(this.closeListener);
    }
}
