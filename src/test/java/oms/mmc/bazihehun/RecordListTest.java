/*
 * Tests the main screen's record list. Helpers build persons from calendar fields, store records
 * with an isSaved flag and server data, and add orders keyed by the couple's fingerprint. rows
 * waits until the list shows a given number of rows, and longPress answers the delete dialog. The
 * first test lists, opens and deletes couples through the UI. The second calls
 * BaseBaziActivity.loadRecordItems directly to check which couples are listed.
 */
package oms.mmc.bazihehun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import oms.mmc.bazihehun.util.BaseBaziActivity;
import oms.mmc.bazihehun.util.HehunRecord;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordManager;
import oms.mmc.user.RecordMap;

/** The record list on the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RecordListTest {

    /**
     * Month is taken 1-based and shifted for Calendar, so 3 means March; seconds are 0. The gender
     * code is passed as given, with 1 for men and 0 for women in these tests.
     */
    static PersonMap person(String name, int gender, int year, int month, int day, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day, hour, minute, 0);
        return PersonMap.newInstance(name, gender, cal.getTimeInMillis(), 0, "BaZiHeHun");
    }

    /**
     * webData may be null; the record then has no server answer yet.
     */
    static RecordMap store(Context context, PersonMap a, PersonMap b, boolean saved, String webData) {
        RecordMap record = RecordMap.newInstance(a, b);
        record.putBoolean("isSaved", saved);
        record.putString("webData", webData);
        RecordManager.addRecord(context, record);
        return record;
    }

    /**
     * The order is keyed by makeFingerPrint of the two birth times, so it marks as paid every
     * stored couple with the same fingerprint.
     */
    static void pay(Context context, PersonMap male, PersonMap female) {
        OrderManager.addOrder(context, OrderMap.newInstance(
                BaseBaziActivity.makeFingerPrint(male.getDateTime(), female.getDateTime()), "BaZiHeHun"));
    }

    /** Idles until the list shows this many rows (the records load on an AsyncTask). */
    static ListView rows(final ListView list, final int count) throws Exception {
        // Both the adapter count and the laid-out children must match, so that callers can read
        // the row views.
        CoupleLookupTest.waitFor(count + " rows", new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getCount() == count && list.getChildCount() == count;
            }
        });
        return list;
    }

    static void longPress(ListView list, int position, int button) {
        // The listener is called directly, with the position also passed as the row id.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getContext().getString(R.string.bazihehun_delete_dlg_msg),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        AppDriver.idle(10);
    }

    @Test
    public void listsSavedAndPaidCouplesAndOpensOrDeletesThem() throws Exception {
        AppDriver.startServer();
        BazihehunMainActivity main = AppDriver.launch();
        shadowOf(main).getNextStartedActivity();
        // Nothing is stored yet, so the list starts empty.
        ListView list = rows((ListView) main.findViewById(R.id.person_listView), 0);
        PersonMap m1 = person("张三", 1, 1984, 3, 1, 10, 0);
        PersonMap f1 = person("李四", 0, 1985, 6, 15, 8, 0);
        PersonMap m2 = person("王五", 1, 1990, 8, 20, 14, 0);
        PersonMap f2 = person("赵六", 0, 1984, 1, 15, 23, 0);
        store(main, m1, f1, true, BaseBaziActivity.createSampleRecord().getString("webData"));
        RecordMap paid = store(main, m2, f2, false, null);
        // Only the saved couple is listed until its order is added to the unsaved one.
        rows(list, 1);
        pay(main, m2, f2);
        rows(list, 2);
        // Row 0 is the saved, unpaid couple with its paid marker hidden; row 1 is the paid couple
        // with its marker shown.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.userPaided_imageView).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.userPaided_imageView).getVisibility());
        assertTrue(AppDriver.texts(list.getChildAt(1)).contains("王五"));

        // The paid record has no data yet: it is fetched, stored, then shown.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity result = AppDriver.follow(main).get();
        String webData = RecordManager.getRecord(main, paid.getRecordId()).getString("webData");
        assertTrue(String.valueOf(webData), webData.contains("\"quanzao\":\"庚午#"));
        RecordMap shown = (RecordMap) result.getIntent().getSerializableExtra("KEY_RECORD_MAP");
        assertEquals(webData, shown.getString("webData"));
        assertTrue(AppDriver.texts(result.getWindow().getDecorView()).contains("赵六"));

        // Declining keeps both rows; confirming deletes row 0, the saved couple, and its stored
        // record.
        longPress(list, 0, DialogInterface.BUTTON_NEGATIVE);
        rows(list, 2);
        longPress(list, 0, DialogInterface.BUTTON_POSITIVE);
        rows(list, 1);
        assertTrue(AppDriver.texts(list.getChildAt(0)).contains("王五"));
        assertEquals(1, RecordManager.getRecords(main).size());

        list.performItemClick(list.getChildAt(0), 0, 0);
        result = AppDriver.follow(main).get();
        assertTrue(AppDriver.texts(result.getWindow().getDecorView()).contains("王五"));
    }

    @Test
    public void onlySavedOrPaidCouplesOfBothGendersAreListed() {
        Context context = RuntimeEnvironment.getApplication();
        PersonMap man = person("甲", 1, 1984, 3, 1, 10, 5);
        PersonMap woman = person("乙", 0, 1985, 6, 15, 8, 5);
        store(context, man, woman, true, null);
        store(context, person("丙", 1, 1990, 1, 2, 3, 0), person("丁", 0, 1991, 1, 2, 3, 0), false, null);
        // Paid by an order whose times differ only within the hour.
        PersonMap paidMan = person("戊", 1, 1970, 5, 6, 7, 0);
        PersonMap paidWoman = person("己", 0, 1972, 8, 9, 10, 0);
        store(context, paidMan, paidWoman, false, null);
        // Names are empty because only the birth times enter the fingerprint.
        pay(context, person("", 1, 1970, 5, 6, 7, 59), person("", 0, 1972, 8, 9, 10, 30));
        // Two men and no woman: skipped though saved and paid.
        PersonMap other = person("庚", 2, 1972, 8, 9, 10, 0);
        store(context, paidMan, other, true, null);

        List<String> listed = new ArrayList<String>();
        for (HehunRecord item : BaseBaziActivity.loadRecordItems(context)) {
            listed.add(item.maleInfo.getName() + item.femaleInfo.getName() + item.isPaid);
        }
        // The unsaved, unpaid couple 丙丁 is absent; each entry is both names followed by isPaid.
        assertEquals("[甲乙false, 戊己true]", listed.toString());
    }
}
