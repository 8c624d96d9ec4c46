/*
 * Passes a click on the dialog's cancel button to the dialog's PayChoiceListener. Does nothing
 * while no listener is set.
 */
package oms.mmc.bazihehun;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final PayChoiceDialog dialog;

	CancelClickListener(PayChoiceDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		if (this.dialog.listener != null) {
			this.dialog.listener.onCancel();
		}
	}
}
