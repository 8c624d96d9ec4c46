/*
 * Pulls paid orders back from the payment service on the thread started by
 * OrderSyncManager.startSync. It adds the marriage orders that are missing locally, together with
 * their records when those are absent too. An MD5 of the returned data, kept in the owner's
 * preferences, makes a repeat run with unchanged data return early. The owner's syncCallback, if
 * set, gets false when nothing comes back and true when the run finishes.
 */
package oms.mmc.bazihehun.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import oms.mmc.span.DeviceUtil;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderManager;
import oms.mmc.pay.PayRestoreRecord;
import oms.mmc.pay.PayRestoreResult;
import oms.mmc.user.RecordMap;
import oms.mmc.user.RecordManager;
import oms.mmc.util.CommonUtil;
import oms.mmc.util.Logger;

class RestoreTask implements Runnable {
    final OrderSyncManager owner;

    RestoreTask(OrderSyncManager paramOrderSyncManager) {
        owner = paramOrderSyncManager;
    }

    @Override
    public void run() {
        final String pay_product_id = BaseBaziActivity.payProductId;
        final String device_id = CommonUtil.getDeviceId(owner.context);
        final String device_key = DeviceUtil.getDeviceKey(owner.context);

        final PayRestoreResult localAd = owner.payController.restoreOrders(null, null, device_id, pay_product_id, device_key);

        if (localAd == null) {
            Logger.e("--->恢复的数据为空");
            if (owner.syncCallback != null) {
                owner.syncCallback.onRecoverResult(false);
            }
            return;
        }


        if (Logger.DEBUG) {
            Logger.e("恢复:" + localAd.toString());
        }


        // The hash is written only at the end, so a run cut short does all the work again next
        // time.
        final String olddata = owner.preferences.getString("last_data_md5", null);
        if (olddata != null && olddata.equals(localAd.getDataMd5())) {
            Logger.e("--->上次已经同步");
            if (owner.syncCallback != null) {
                owner.syncCallback.onRecoverResult(true);
            }
            return;
        }


        final List<OrderMap> orders = OrderManager.getAllOrders(owner.context);

        final List<RecordMap> records = RecordManager.getRecords(owner.context);

        final HashMap<String, RecordMap> maps = new HashMap<String, RecordMap>();
        for (RecordMap recordMap : records) {
            // Records are keyed by fingerprint so they can be matched against each restored item's
            // fingerprint below.
            maps.put(OrderSyncManager.buildOrderKey(recordMap), recordMap);
        }

        //将订单指纹放到集合中
        final HashSet<String> orderHash = new HashSet<String>();
        for (OrderMap order : orders) {
            orderHash.add(order.getFingerPrint());
        }


        for (PayRestoreRecord payItem : localAd.getRecords()) {
            final String importtype = payItem.getImportType();
            // Only items of import type "bazihehun" are handled; other items are logged in debug
            // builds and skipped.
            if (!"bazihehun".equals(importtype)) {
                if (Logger.DEBUG) {
                    Logger.e("importtype:" + importtype);
                }
                continue;
            }

            final String data = payItem.getContent().getData();
            if (Logger.DEBUG)
                Logger.e("发现合婚订单:" + data);

            // The catch covers one item, so a malformed entry is skipped and the loop goes on.
            try {
                final HehunRecord hr = BaseBaziActivity.fromJson(data);
                if (hr == null) {
                    if (Logger.DEBUG)
                        Logger.e("record == null--->" + data);

                    continue;
                }

                final String orderid = hr.fingerPrint;

                //判断是否存在
                if (orderHash.contains(orderid)) {
                    //如果存在，则不做操作
                    if (Logger.DEBUG)
                        Logger.e("已存在:" + orderid);

                } else {
                    //如果不存在，则添加一个订单信息
                    orderHash.add(orderid);
                    // The fingerprint is now in orderHash, so a repeat of it later in the same
                    // response counts as existing.
                    final OrderMap m = OrderMap.newInstance(orderid, "BaZiHeHun");
                    //添加完了之后存起来
                    OrderManager.addOrder(owner.context, m);

                    // The record is added only when no local record already has this fingerprint,
                    // so no second copy is stored.
                    if (!maps.containsKey(orderid)) {
                        RecordManager.addRecord(owner.context, hr.recordMap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        owner.preferences.edit().putString("last_data_md5", localAd.getDataMd5()).commit();
        if (owner.syncCallback != null) {
            owner.syncCallback.onRecoverResult(true);
        }
    }
}
