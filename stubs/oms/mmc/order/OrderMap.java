/** Stand-in for the maker's SDK class oms.mmc.order.OrderMap: one paid order, keyed by the couple's fingerprint, of an app type (e.g. "BaZiHeHun"). */
package oms.mmc.order;

public class OrderMap {
    private final String fingerPrint;
    private final String type;

    private OrderMap(String fingerPrint, String type) {
        this.fingerPrint = fingerPrint;
        this.type = type;
    }

    public static OrderMap newInstance(String fingerPrint, String type) {
        return new OrderMap(fingerPrint, type);
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public String getType() {
        return type;
    }
}
