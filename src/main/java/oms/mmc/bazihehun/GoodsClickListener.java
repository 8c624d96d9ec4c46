/*
 * Click handler for the goods text: it opens the URL paired with the goods name now shown, using
 * the fragment's shared goodsIndex.
 */
package oms.mmc.bazihehun;

import android.view.View;

import oms.mmc.app.WebBrowserActivity;

class GoodsClickListener implements View.OnClickListener {
	final CoupleResultFragment owner;

	GoodsClickListener(CoupleResultFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		WebBrowserActivity.openUrl(owner.getActivity(), owner.goodsUrls[owner.goodsIndex]);
	}
}
