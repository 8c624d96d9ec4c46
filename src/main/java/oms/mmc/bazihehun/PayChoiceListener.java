package oms.mmc.bazihehun;

/**
 * The three outcomes of the pay-choice dialog.
 */
public abstract interface PayChoiceListener {
	public abstract void onPay();

	public abstract void onCancel();

	public abstract void onLater();
}
