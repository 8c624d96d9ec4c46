/**
 * Stand-in for the maker's SDK widget oms.mmc.widget.MMCTopBarView: a bar with a left (back)
 * button, a title and a right layout holding the right button. With popup windows enabled, the
 * right ("more") button opens a PopupWindow listing the added buttons.
 */
package oms.mmc.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class MMCTopBarView extends LinearLayout implements View.OnClickListener {
    private final Button leftButton;
    private final TextView titleView;
    private final LinearLayout rightLayout;
    private final Button rightButton;
    private final LinearLayout popupLayout;
    private final PopupWindow popup;
    private boolean popupEnabled;

    public MMCTopBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftButton = new Button(context);
        leftButton.setText("\u8fd4\u56de");
        leftButton.setOnClickListener(this);
        addView(leftButton);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        rightLayout = new LinearLayout(context);
        rightButton = new Button(context);
        rightButton.setText("\u66f4\u591a");
        rightButton.setVisibility(GONE);
        rightButton.setOnClickListener(this);
        rightLayout.addView(rightButton);
        addView(rightLayout);
        popupLayout = new LinearLayout(context);
        popupLayout.setOrientation(VERTICAL);
        popup = new PopupWindow(popupLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public Button getRightButton() {
        return rightButton;
    }

    public LinearLayout getRightLayout() {
        return rightLayout;
    }

    public void setEnablePopupWindows(boolean enabled) {
        popupEnabled = enabled;
    }

    public void addPopupButton(Button button) {
        popupLayout.addView(button, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        if (v == leftButton) {
            ((Activity) getContext()).onBackPressed();
        } else if (popupEnabled) {
            popup.showAsDropDown(rightButton);
        }
    }
}
