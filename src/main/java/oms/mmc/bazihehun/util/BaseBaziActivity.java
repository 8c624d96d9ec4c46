/*
 * Base activity that links locally stored pairing records to paid orders through a fingerprint:
 * makeFingerPrint formats the male and female birth times to the hour, joins them with "#" and
 * encodes the string. loadRecordItems and hasPaidOrder compare that fingerprint with stored
 * orders, and onPaySuccess saves a new order under the fingerprint it rebuilds from the payment
 * content. buildServiceContent writes names and second-precision dates to JSON, and fromJson and
 * onPaySuccess read that JSON back with the same keys and pattern. onInit creates the pay
 * controller, and the three pay callbacks pass results on to handlePaySuccess, handlePayFailure
 * and handlePayCancel.
 */
package oms.mmc.bazihehun.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oms.mmc.app.BaseActivity;
import oms.mmc.codec.Encoder;
import oms.mmc.util.LogUtil;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayCallback;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;
import oms.mmc.user.RecordManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base activity handling saved and paid records, payment callbacks and the sample record.
 */
public abstract class BaseBaziActivity extends BaseActivity implements PayCallback {

    /**
     * Created in onInit with this activity as its PayCallback, so it is null before onInit runs.
     */
    protected MMCPayController payController;
    /**
     * Chosen once, at class load, from LogUtil.DEBUG.
     */
    public static final String payProductId =  LogUtil.DEBUG ? "5000" : "1006";
    public static final String[] allItemNames = {"nan_fang_item", "nu_fang_item", "minggong_item", "zi_nu_item", "mo_qi_item",
        "xing_fu_item", "qing_shen_item", "yuan_fen_item", "xiang_wang_item", "da_shi_item"};
    /**
     * Every name here also appears in allItemNames.
     */
    public static final String[] extraItemNames = {"zi_nu_item", "mo_qi_item",
        "xing_fu_item", "qing_shen_item", "yuan_fen_item", "da_shi_item"};
    public static float defaultSpacing = 30f;
    /**
     * Second precision, shared by buildServiceContent, fromJson and onPaySuccess so that dates
     * written to payment content parse back unchanged.
     */
    static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Hour precision, used only by makeFingerPrint.
     */
    static final SimpleDateFormat hourDateFormat = new SimpleDateFormat("yyyyMMddHH");

    /**
     * Minutes and seconds are dropped, so births within the same hours share a key: male
     * 1985-09-23 03:41 and female 1988-04-01 18:20 give 1985092303#1988040118 before encoding.
     * Argument order matters, and the default time zone is used.
     */
    public static String makeFingerPrint(long maleTime, long femaleTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(maleTime);
        Date maleDate = cal.getTime();
        String s1 = hourDateFormat.format(maleDate);
        cal.setTimeInMillis(femaleTime);
        Date femaleDate = cal.getTime();
        String s2 = hourDateFormat.format(femaleDate);
        String s = s1 + "#" + s2;
        String result = toHashKey(s);
        return result;
    }

    /**
     * Orders are gathered into a set first so that each record's paid check is a single lookup.
     */
    public static List<HehunRecord> loadRecordItems(Context context) {
        List<OrderMap> orders = OrderManager.getAllOrders(context);
        Set<String> orderPrints = new HashSet<String>();
        for (OrderMap order : orders) {
            orderPrints.add(order.getFingerPrint());
        }
        List<HehunRecord> result = new ArrayList<HehunRecord>();
        List<RecordMap> records = RecordManager.getRecords(context);
        for (RecordMap record : records) {
            PersonMap female = null;
            PersonMap male = null;
            List<PersonMap> persons = record.getPersons();
            for (PersonMap person : persons) {
                // Any nonzero gender counts as male, and if several persons share a gender, the
                // last one seen is kept.
                if (person.getGender() != 0) {
                    male = person;
                } else {
                    female = person;
                }
            }
            // A record lacking either a male or a female is left out even if it is saved.
            if ((male != null) && (female != null)) {
                // ready to show
                String fingerPrint = makeFingerPrint(male.getDateTime(), female.getDateTime());
                HehunRecord item = new HehunRecord();
                item.recordMap = record;
                item.maleInfo = male;
                item.femaleInfo = female;
                item.fingerPrint = fingerPrint;

                // check paid
                if (orderPrints.contains(fingerPrint)) {
                    item.isPaid = true;
                }
                // keep only saved or paid items
                if (record.getBoolean("isSaved") || item.isPaid) {
                    result.add(item);
                }
            }
        }
        return result;
	}

    /**
     * Returns null, after printing the stack trace, when the JSON lacks a key or a date does not
     * match fullDateFormat. A record built here is always marked paid.
     */
    public static HehunRecord fromJson(final String json) {
	    HehunRecord result = null;
		try {
			JSONObject jsonObj = new JSONObject(json);
			String maleDate = jsonObj.getString("maleDate");
			String maleName = jsonObj.getString("maleName");
			String femaleDate = jsonObj.getString("femaleDate");
			String femaleName = jsonObj.getString("femaleName");
            long maleTime = fullDateFormat.parse(maleDate).getTime();
            long femaleTime = fullDateFormat.parse(femaleDate).getTime();
            // Gender codes 1 and 0 line up with loadRecordItems, which reads any nonzero gender as
            // male.
            PersonMap male = PersonMap.newInstance(maleName, 1, maleTime, 0, "BaZiHeHun");
            PersonMap female = PersonMap.newInstance(femaleName, 0, femaleTime, 0, "BaZiHeHun");
            RecordMap record = RecordMap.newInstance(male, female);

            result = new HehunRecord();
            result.maleInfo = male;
            result.femaleInfo = female;
            result.recordMap = record;
            result.isPaid = true;
            result.fingerPrint = makeFingerPrint(maleTime, femaleTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
	}

    /**
     * Dates are written at second precision under the same keys that fromJson and onPaySuccess
     * read, so these three must change together.
     */
    public static MMCPayController.ServiceContent buildServiceContent(
		String maleName, long maleTime,
		String femaleName, long femaleTime) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(maleTime);
            Date maleDate = cal.getTime();
            String maleDateStr = fullDateFormat.format(maleDate);

            cal.setTimeInMillis(femaleTime);
            Date femaleDate = cal.getTime();
            String femaleDateStr = fullDateFormat.format(femaleDate);
            JSONObject json = new JSONObject();
        try {
            json.put("maleName", maleName);
            json.put("maleDate", maleDateStr);
            json.put("femaleName", femaleName);
            json.put("femaleDate", femaleDateStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = json.toString();
            MMCPayController.ServiceContent serviceContent = new MMCPayController.ServiceContent(1, content);
            return serviceContent;
	}

    /**
     * The only hashing step of makeFingerPrint; the key depends entirely on Encoder.encode.
     */
    static String toHashKey(String s) {
        return Encoder.encode(s);
    }

    public static Calendar getSampleMaleBirthday() {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so 8 here is September and 3 in the female date is
        // April.
        cal.set(1985, 8, 23, 3, 41, 0);
        return cal;
    }

    public static Calendar getSampleFemaleBirthday() {
        Calendar cal = Calendar.getInstance();
        cal.set(1988, 3, 1, 18, 20, 0);
        return cal;
    }

    /**
     * Demo record built from the two sample birthdays, flagged isSample and carrying ready-made
     * webData JSON with nan_arr and nv_arr sections.
     */
    public static RecordMap createSampleRecord() {
        RecordMap record = RecordMap.newInstance(PersonMap.newInstance("\u6797\u5148\u751f", 1, getSampleMaleBirthday().getTimeInMillis(), 0,
                "BaZiHeHun"), PersonMap.newInstance("\u738b\u5c0f\u59d0", 0, getSampleFemaleBirthday().getTimeInMillis(), 0, "BaZiHeHun"));
        record.putBoolean("isSample", true);
        record.putString("webData",
                "{\"nan_arr\":{\"shishen\":\"\u504f\u5370#\u504f\u8d22#\u65e5\u4e3b#\u6b63\u5370\",\"quanzao\":\"\u7532\u7533#\u5e9a\u5348#\u4e19\u5b50#\u4e59\u672a\",\"zhishishen\":\"\u504f\u8d22#\u52ab\u8d22#\u6b63\u5b98#\u4f24\u5b98\",\"qiyun\":6,\"shishen1\":\"\u4f24\u5b98#\u98df\u795e#\u52ab\u8d22#\u6bd4\u80a9#\u6b63\u5370#\u504f\u5370#\u6b63\u5b98#\u4e03\u6740\",\"dayun\":\"\u5df1\u5df3#\u620a\u8fb0#\u4e01\u536f#\u4e19\u5bc5#\u4e59\u4e11#\u7532\u5b50#\u7678\u4ea5#\u58ec\u620c\",\"sui\":\"7\u5c81#17\u5c81#27\u5c81#37\u5c81#47\u5c81#57\u5c81#67\u5c81#77\u5c81\",\"nian\":\"2011#2021#2031#2041#2051#2061#2071#2081\",\"shengxiao\":\"\u7334\",\"minggong\":\"\u4e7e\",\"toutai\":\"\u5973\",\"string\":\"\u897f\u897f\u5750\u897f\u5317\u5411\u4e1c\u5357\"},\"nv_arr\":{\"shishen\":\"\u504f\u5370#\u6bd4\u80a9#\u65e5\u4e3b#\u504f\u8d22\",\"quanzao\":\"\u5df1\u4e11#\u8f9b\u672a #\u8f9b\u672a#\u4e59\u672a\",\"zhishishen\":\"\u504f\u5370#\u504f\u5370#\u504f\u5370#\u504f\u5370\",\"qiyun\":6,\"shishen1\":\"\u4f24\u5b98#\u98df\u795e#\u6b63\u8d22#\u504f\u8d22#\u6b63\u5b98#\u4e03\u6740#\u6b63\u5370#\u504f\u5370\",\"dayun\":\"\u58ec\u7533#\u7678\u9149#\u7532\u620c#\u4e59\u4ea5#\u4e19\u5b50#\u4e01\u4e11#\u620a\u5bc5#\u5df1\u536f\",\"sui\":\"7\u5c81#17\u5c81#27\u5c81#37\u5c81#47\u5c81#57\u5c81#67\u5c81#77\u5c81\",\"nian\":\"2017#2027#2037#2047#2057#2067#2077#2087\",\"shengxiao\":\"\u725b\",\"minggong\":\"\u826e\",\"toutai\":\"\u7537\",\"string\":\"\u897f\u897f\u5750\u4e1c\u5317\u5411\u897f\u5357\"}}");
        return record;
    }

    @Override
    public void onInit(Bundle bundle) {
        super.onInit(bundle);
        // Passing this registers the activity for onPaySuccess, onPayFailure and onPayCancel.
        payController = new MMCPayController(getActivity(), null, this);
    }

    @Override
    public void onPaySuccess(String payId, String orderId, MMCPayController.ServiceContent content) {
        LogUtil.info("\u652f\u4ed8\u6210\u529f\u3002\u3002\u3002");
        String contentJson = content.getContent();
        String fingerPrint;
        try {
            JSONObject jsonObj = new JSONObject(contentJson);
            String maleDate = jsonObj.getString("maleDate");
            String femaleDate = jsonObj.getString("femaleDate");
            fingerPrint = makeFingerPrint(fullDateFormat.parse(maleDate).getTime(), fullDateFormat.parse(femaleDate).getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        OrderMap order = OrderMap.newInstance(fingerPrint, "BaZiHeHun");
        OrderManager.addOrder(getActivity(), order);
        handlePaySuccess(orderId);
    }

    /**
     * Subclasses decide how a chosen record is displayed.
     */
    public abstract void showRecord(Activity context, RecordMap record);

    /**
     * No order is stored on failure or cancel; both only forward to their handlers.
     */
    @Override
    public void onPayFailure(String payId, String orderId, MMCPayController.ServiceContent content) {
        handlePayFailure();
    }

    /**
     * True when any stored order carries this pair's fingerprint; a null or empty result from
     * findOrders means unpaid.
     */
    public boolean hasPaidOrder(long maleTime, long femaleTime) {
        String fingerPrint = makeFingerPrint(maleTime, femaleTime);
        List<OrderMap> orders = OrderManager.findOrders(getActivity(), fingerPrint);
        return orders != null && !orders.isEmpty();
    }

    @Override
    public void onPayCancel(String payId, String orderId, MMCPayController.ServiceContent content) {
        handlePayCancel();
    }
}
