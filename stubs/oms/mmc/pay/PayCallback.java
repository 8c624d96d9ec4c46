/** Stand-in for the maker's SDK interface oms.mmc.pay.PayCallback: the answers of MMCPayController.pay. */
package oms.mmc.pay;

public interface PayCallback {

    void onPaySuccess(String payId, String orderId, MMCPayController.ServiceContent content);

    void onPayFailure(String payId, String orderId, MMCPayController.ServiceContent content);

    void onPayCancel(String payId, String orderId, MMCPayController.ServiceContent content);
}
