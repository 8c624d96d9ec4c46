package oms.mmc.bazihehun;

import android.view.View;

class UnlockClickListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    UnlockClickListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((MyApplication)owner.getActivity().getApplication()).showTreasury(owner.getActivity(),true);
    }
}
