/*
 * Opens AboutUsActivity from the start fragment when the about button is clicked.
 */
package oms.mmc.bazihehun;

import android.content.Intent;
import android.view.View;

/**
 * 点击“关于”按钮，转到关于页面
 *
 */
class OpenAboutListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    OpenAboutListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.getActivity(), AboutUsActivity.class);
        // Starts the activity through the fragment rather than the activity.
        owner.startActivity(intent);
    }
}
