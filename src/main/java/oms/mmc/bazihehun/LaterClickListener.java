/*
 * Passes a click on the later button to the dialog's PayChoiceListener.onLater. Ignores the click
 * while no listener is set.
 */
package oms.mmc.bazihehun;

import android.view.View;

class LaterClickListener implements View.OnClickListener {
	final PayChoiceDialog dialog;

	LaterClickListener(PayChoiceDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		if (this.dialog.listener != null) {
			this.dialog.listener.onLater();
		}
	}
}
