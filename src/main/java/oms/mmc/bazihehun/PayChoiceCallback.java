/*
 * Receives the three choices from a PayChoiceDialog. Cancel and later only dismiss the dialog. Pay
 * first starts the purchase for the stored activity and record through the controller, and only
 * then dismisses the dialog.
 */
package oms.mmc.bazihehun;

import android.app.Activity;

import oms.mmc.user.RecordMap;

class PayChoiceCallback implements PayChoiceListener {
	final MarriageDetailController controller;

	final PayChoiceDialog dialog;
	final Activity activity;
	final RecordMap map;

	PayChoiceCallback(MarriageDetailController controller, PayChoiceDialog dialog, Activity activity, RecordMap map) {
		this.controller = controller;
		this.dialog = dialog;
		this.activity = activity;
		this.map = map;
	}

	@Override
	public void onCancel() {
		this.dialog.dismiss();
	}

	@Override
	public void onLater() {
		this.dialog.dismiss();
	}

	@Override
	public void onPay() {
		this.controller.launchPurchase(this.activity, this.map);
		this.dialog.dismiss();
	}
}
