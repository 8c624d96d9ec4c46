/** Stand-in for the maker's SDK class oms.mmc.pay.PayEntity: one paid order handed to PayDataController.uploadOrders. */
package oms.mmc.pay;

public class PayEntity {
    public final String userId;
    public final String deviceId;
    public final String productId;
    public final String serviceId;
    public final MMCPayController.ServiceContent content;

    public PayEntity(String userId, String deviceId, String productId, String serviceId, MMCPayController.ServiceContent content) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.productId = productId;
        this.serviceId = serviceId;
        this.content = content;
    }
}
