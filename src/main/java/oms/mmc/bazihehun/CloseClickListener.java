/*
 * Click handler that finishes the fragment's activity through exitPage, closing the result page.
 */
package oms.mmc.bazihehun;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final CoupleResultFragment owner;

	CloseClickListener(CoupleResultFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.exitPage();
	}
}
