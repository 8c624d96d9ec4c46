/*
 * Keeps local marriage orders in step with the payment service, recording progress in the
 * "normal_sync" preferences file. isSyncNeeded reports whether work remains. startSync runs
 * RestoreTask on a new thread to pull paid orders from the server. syncOrders re-keys local orders
 * by fingerprint and uploads them. The static helpers split a record into its man and woman to
 * build the order key and the service content that both paths use.
 */
package oms.mmc.bazihehun.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oms.mmc.span.RecoverCallback;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderManager;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayDataController;
import oms.mmc.pay.PayEntity;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;
import oms.mmc.user.RecordManager;
import oms.mmc.util.CommonUtil;
import oms.mmc.util.Logger;

public class OrderSyncManager {
    Context context;
    SharedPreferences preferences;
    PayDataController payController;
    RecoverCallback syncCallback;

    public OrderSyncManager(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("normal_sync", Context.MODE_PRIVATE);
        payController = PayDataController.getInstance(this.context);
    }

    /**
     * With the other constructor syncCallback stays null, and RestoreTask then reports no result.
     */
    public OrderSyncManager(Context context, RecoverCallback paramRecoverCallback) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("normal_sync", Context.MODE_PRIVATE);
        payController = PayDataController.getInstance(this.context);
        this.syncCallback = paramRecoverCallback;
    }


    /**
     * A person with gender 0 counts as the woman and any other value as the man; when several
     * share a gender, the last one wins. Returns null unless both are present.
     */
    static MMCPayController.ServiceContent buildServiceContent(RecordMap map) {
        PersonMap lady = null;
        PersonMap gentleman = null;
        for (final PersonMap person : map.getPersons()) {
            if (person.getGender() != 0) {
                gentleman = person;
            } else {
                lady = person;
            }
        }

        if (gentleman == null || lady == null) {
            return null;
        }

        return BaseBaziActivity.buildServiceContent(gentleman.getName(),
                gentleman.getDateTime(), lady.getName(), lady.getDateTime());
    }

    /**
     * Splits persons the same way as buildServiceContent; the key uses only the two birth
     * date-times, so names do not affect it.
     */
    static String buildOrderKey(final RecordMap recordMap) {
        PersonMap gentleman = null;
        PersonMap lady = null;

        for (final PersonMap person : recordMap.getPersons()) {
            if (person.getGender() != 0) {
                gentleman = person;
            } else {
                lady = person;
            }
        }
        if (gentleman == null || lady == null) {
            return null;
        }
        return BaseBaziActivity.makeFingerPrint(gentleman.getDateTime(), lady.getDateTime());
    }

    /**
     * A missing order database sets the flag and reports true; otherwise the stored "issync" flag
     * is returned, or false if it was never written.
     */
    public boolean isSyncNeeded() {
        if (!context.getDatabasePath("oms_mmc_ordermap.dat").exists()) {
            preferences.edit().putBoolean("issync", true).commit();
            return true;
        }
        return preferences.getBoolean("issync", false);
    }

    public void startSync() {
        // Each call starts a new thread, and any callback runs on that thread rather than on the
        // caller's.
        new Thread(new RestoreTask(this)).start();
    }

    public void syncOrders() {
        final String pid = BaseBaziActivity.payProductId;
        final String dt = CommonUtil.getDeviceId(context);
        List<PayEntity> payEntities = new ArrayList<PayEntity>();
        final List<OrderMap> orders = OrderManager.getAllOrders(context);
        final List<RecordMap> records = RecordManager.getRecords(context);
        final HashMap<String, RecordMap> maps = new HashMap<String, RecordMap>();

        for (RecordMap recordMap : records) {
            maps.put(recordMap.getRecordId(), recordMap);
        }

        List<OrderMap> neworders = new ArrayList<OrderMap>();

        // Each stored order is linked to its record through the record id, then rebuilt under the
        // key from buildOrderKey.
        for (OrderMap order : orders) {
            final String orderid = order.getFingerPrint();
            final RecordMap record = maps.get(orderid);
            // An order whose fingerprint names no record is skipped, so it gets no rebuilt order
            // and no upload entry.
            if (record == null) {
                if (Logger.DEBUG)
                    Logger.e("!maps.containsKey(orderid)-->" + orderid);
                continue;
            }
            final OrderMap neworder = OrderMap.newInstance(buildOrderKey(record), "BaZiHeHun");
            neworders.add(neworder);

            final MMCPayController.ServiceContent serviceContent = buildServiceContent(record);
            payEntities.add(new PayEntity(null, dt, pid, "bazihehun_buy_all", serviceContent));
        }

        // Removal runs before adding, so the orders just built are not themselves removed.
        OrderManager.removeOrders(context, "BaZiHeHun");
        OrderManager.addOrders(context, neworders);

        if (!payEntities.isEmpty()) {
            payController.uploadOrders(pid, null, null, dt, payEntities);
        }

        // The flag is set even when nothing was uploaded.
        preferences.edit().putBoolean("issync", true).commit();
    }
}
