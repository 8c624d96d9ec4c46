/**
 * Stand-in for the maker's SDK class oms.mmc.pay.PayDataController: the billing server's order
 * store. Upload keeps what it got; restore finds nothing unless a test held orders with
 * addTestRestorable.
 */
package oms.mmc.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.codec.Encoder;

public class PayDataController {
    private static final List<PayEntity> uploaded = new ArrayList<PayEntity>();
    private static final List<PayRestoreRecord> restorable = new ArrayList<PayRestoreRecord>();

    public static PayDataController getInstance(Context context) {
        return new PayDataController();
    }

    public void uploadOrders(String productId, String userId, String appKey, String deviceId, List<PayEntity> entities) {
        synchronized (uploaded) {
            uploaded.addAll(entities);
        }
    }

    /** The held orders (none unless a test added some); dataMd5 is the MD5 of their data. */
    public PayRestoreResult restoreOrders(String userId, String appKey, String deviceId, String productId, String deviceKey) {
        List<PayRestoreRecord> records;
        synchronized (restorable) {
            records = new ArrayList<PayRestoreRecord>(restorable);
        }
        StringBuilder data = new StringBuilder();
        for (PayRestoreRecord record : records) {
            data.append(record.getImportType()).append('#').append(record.getContent().getData()).append('\n');
        }
        return new PayRestoreResult(records, Encoder.encode(data.toString()));
    }

    /** Test hook only: holds a paid order (import type, content data) for restoreOrders. */
    public static void addTestRestorable(String importType, String data) {
        synchronized (restorable) {
            restorable.add(new PayRestoreRecord(importType, data));
        }
    }

    /** Test hook only: what uploadOrders got so far. */
    public static List<PayEntity> getTestUploaded() {
        synchronized (uploaded) {
            return new ArrayList<PayEntity>(uploaded);
        }
    }

    /** Test hook only: forgets held and uploaded orders. */
    public static void clearTestData() {
        synchronized (uploaded) {
            uploaded.clear();
        }
        synchronized (restorable) {
            restorable.clear();
        }
    }
}
