/*
 * Timer task that only posts a TIMER message, so the handler changes the goods text.
 */
package oms.mmc.bazihehun;

import java.util.TimerTask;

class GoodsTimerTask extends TimerTask {
	final CoupleResultFragment owner;

	GoodsTimerTask(CoupleResultFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.goodsHandler.sendEmptyMessage(CoupleResultFragment.TIMER);
	}
}
