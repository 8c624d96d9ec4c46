/*
 * Payment callback: on success the fragment re-checks the paid state and redraws its pages; cancel
 * and failure do nothing.
 */
package oms.mmc.bazihehun;

import oms.mmc.pay.OnPayListener;

class ResultRefreshListener implements OnPayListener {
	final CoupleResultFragment owner;

	ResultRefreshListener(CoupleResultFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onPayCancel() {
		
	}

	@Override
	public void onPaySuccess(String result) {
		owner.refreshData();
	}

	@Override
	public void onPayFailed() {
		
	}
}
