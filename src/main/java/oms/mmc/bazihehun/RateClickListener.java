/*
 * Opens the rating page under the "bazihehun" key when the view is clicked.
 */
package oms.mmc.bazihehun;

import android.view.View;

import oms.mmc.util.ActionHelper;

class RateClickListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    RateClickListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActionHelper.openRating(owner.getActivity(), "bazihehun");
    }
}
