/*
 * Click handler that asks the start fragment to open the result screen.
 */
package oms.mmc.bazihehun;

import android.view.View;

class SampleClickListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    SampleClickListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openResultActivity();
    }
}
