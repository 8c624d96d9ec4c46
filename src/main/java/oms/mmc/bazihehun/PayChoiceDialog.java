/*
 * Translucent dialog with pay, cancel and later buttons, sized to 80% of the screen width and 70%
 * of its height. Each button gets a small listener that reads the listener field when clicked and
 * forwards to onPay, onCancel or onLater. Because of that, setListener may be called after
 * construction.
 */
package oms.mmc.bazihehun;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import oms.mmc.R;

public class PayChoiceDialog
        extends Dialog {
    final MarriageDetailController owner;
    /**
     * Package-visible so the three click listeners can read it. It is null until setListener is
     * called, and until then clicks do nothing.
     */
    PayChoiceListener listener;

    public PayChoiceDialog(MarriageDetailController controller, Context context) {
        super(context, R.style.OMSMMCTRANSLUCENTDialog);
        this.owner = controller;
        this.setupLayout(context);
    }

    private void setupLayout(Context context) {
        // The context must be an Activity, because its window manager supplies the screen size.
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The casts truncate: a 1080×1920 screen gives 864 by 1344 pixels.
        int width = (int) (dm.widthPixels * 0.8);
        int height = (int) (dm.heightPixels * 0.7);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.bazihehun_pay_choice_dialog, null);
        View button = view.findViewById(R.id.pay_choice_pay);
        button.setOnClickListener(new PayClickListener(this));
        button = view.findViewById(R.id.pay_choice_cancel);
        button.setOnClickListener(new CancelClickListener(this));
        button = view.findViewById(R.id.pay_choice_later);
        button.setOnClickListener(new LaterClickListener(this));
        this.setContentView(view, params);
    }

    public void setListener(PayChoiceListener listener) {
        this.listener = listener;
    }
}
