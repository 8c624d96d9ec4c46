/*
 * Opens the feedback screen for the fragment's current activity when the view is clicked.
 */
package oms.mmc.bazihehun;

import android.view.View;

import oms.mmc.util.ActionHelper;

class FeedbackClickListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    FeedbackClickListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActionHelper.openFeedback(owner.getActivity());
    }
}
