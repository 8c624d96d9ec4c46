/**
 * Stand-in for the maker's SDK widget oms.mmc.widget.WheelDateSelectPopFragment: a PopupWindow
 * holding a LunarDateTimeView and a confirm button that hands the picked solar date (timeType 0,
 * month 1..12), hour and its text to the listener.
 */
package oms.mmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class WheelDateSelectPopFragment extends PopupWindow implements View.OnClickListener {
    private static final int TYPE_SOLAR = 0;

    private final LunarDateTimeView dateTimeView;
    private final OnLunarDateSetListener listener;

    public WheelDateSelectPopFragment(Context context, OnLunarDateSetListener listener) {
        super(new LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        LinearLayout layout = (LinearLayout) getContentView();
        layout.setOrientation(LinearLayout.VERTICAL);
        dateTimeView = new LunarDateTimeView(context);
        layout.addView(dateTimeView);
        Button confirm = new Button(context);
        confirm.setText("\u786e\u5b9a");
        confirm.setOnClickListener(this);
        layout.addView(confirm);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void show(View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        listener.onDateSet(dateTimeView, TYPE_SOLAR, dateTimeView.getYear(), dateTimeView.getMonth(),
                dateTimeView.getDay(), dateTimeView.getHour(), dateTimeView.getFormatText());
    }
}
