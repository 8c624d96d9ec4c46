/** Stand-in for the maker's SDK interface oms.mmc.pay.OnPayListener: what a pay controller (oms.mmc.app.BaseActivity) reports to its page. */
package oms.mmc.pay;

public interface OnPayListener {

    void onPaySuccess(String orderId);

    void onPayFailed();

    void onPayCancel();
}
