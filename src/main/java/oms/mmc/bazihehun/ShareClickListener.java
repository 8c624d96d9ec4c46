/*
 * Click handler that calls the fragment's shareResult to share the result page.
 */
package oms.mmc.bazihehun;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final CoupleResultFragment owner;

	ShareClickListener(CoupleResultFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.shareResult();
	}
}
