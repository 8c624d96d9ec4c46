/*
 * Forwards a click to the application object, asking it to show the treasury screen for the owning
 * fragment's activity.
 */
package oms.mmc.bazihehun;

import android.view.View;

class TreasuryClickListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    TreasuryClickListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((MyApplication)owner.getActivity().getApplication()).showTreasury(owner.getActivity(),true);
    }
}
