/*
 * Callbacks for the three buttons of PayChoiceDialog, one method per choice.
 */
package oms.mmc.bazihehun;

public interface PayChoiceListener {
	void onPay();

	void onCancel();

	void onLater();
}
