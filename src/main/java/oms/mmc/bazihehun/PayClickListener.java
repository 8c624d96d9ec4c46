/*
 * Passes a click on the pay button to the dialog's PayChoiceListener.onPay. Ignores the click
 * while no listener is set.
 */
package oms.mmc.bazihehun;

import android.view.View;

class PayClickListener implements View.OnClickListener {
	final PayChoiceDialog dialog;

	PayClickListener(PayChoiceDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		if (this.dialog.listener != null) {
			this.dialog.listener.onPay();
		}
	}
}
