/*
 * On each TIMER message it picks a random goods index, shows that name and keeps the index on the
 * fragment for the click handler.
 */
package oms.mmc.bazihehun;

import android.os.Handler;
import android.os.Message;

import oms.mmc.util.RandomUtil;

class GoodsHandler extends Handler {
	final CoupleResultFragment owner;

	GoodsHandler(CoupleResultFragment owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case CoupleResultFragment.TIMER:
			owner.goodsIndex = RandomUtil.nextInt(owner.goodsNames.length);
			owner.goodsView.setText(owner.goodsNames[owner.goodsIndex]);
			break;
		}
		super.handleMessage(msg);
	}
}
