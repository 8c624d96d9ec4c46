package oms.mmc.bazihehun;

import android.view.View;

class OpenOptionListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    OpenOptionListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Opening the result page is delegated to the fragment.
        owner.openResultActivity();
    }
}
