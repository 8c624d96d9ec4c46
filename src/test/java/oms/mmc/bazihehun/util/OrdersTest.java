/*
 * Tests the paid-order paths: the welcome sync that rekeys stored orders by the couple's
 * birth-time fingerprint and uploads them, and recovery from the menu that restores bought orders
 * as records. It also covers first-launch migration of two serialized legacy record classes, and
 * RestoreTask run directly against test billing data. Each test seeds state through RecordManager,
 * OrderManager, the record database or PayDataController's test hooks, then launches the main
 * activity through AppDriver. Results are checked as order fingerprints and as the list rows' paid
 * markers. The @After method clears the billing test data that PayDataController keeps between
 * tests.
 */
package oms.mmc.bazihehun.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.bazihehun.AppDriver;
import oms.mmc.bazihehun.BazihehunMainActivity;
import oms.mmc.bazihehun.CoupleLookupTest;
import oms.mmc.bazihehun.CoupleStartFragment;
import oms.mmc.bazihehun.record.PersonInfo;
import oms.mmc.bazihehun.record.Record;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.PayDataController;
import oms.mmc.pay.PayEntity;
import oms.mmc.span.RecoverCallback;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordManager;
import oms.mmc.user.RecordMap;

/** Order recovery from the menu, the welcome order sync, old-record migration. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class OrdersTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Months here are 0-based, as Calendar uses them: male1 is 1 March 1984 at 10:00, and male2 is
     * 2 January 1980 at 6:00.
     */
    private final long male1 = time(1984, 2, 1, 10);
    private final long female1 = time(1985, 5, 15, 8);
    private final long male2 = time(1980, 0, 2, 6);
    private final long female2 = time(1982, 11, 24, 20);

    @After
    public void resetBilling() {
        // PayDataController's test data outlives one test, so it is cleared after each one.
        PayDataController.clearTestData();
    }

    @Test
    public void welcomeSyncRekeysOldOrdersAndUploadsThemOnce() throws Exception {
        // The order keyed by an existing record id is rekeyed to that couple's fingerprint; the
        // order whose id matches no record is dropped and never uploaded.
        addRecord("old-1", "张三", male1, "李四", female1);
        OrderManager.addOrder(app, OrderMap.newInstance("old-1", "BaZiHeHun"));
        OrderManager.addOrder(app, OrderMap.newInstance("no-such-record", "BaZiHeHun"));

        BazihehunMainActivity main = AppDriver.launch();
        List<PayEntity> uploaded = PayDataController.getTestUploaded();
        assertEquals(1, uploaded.size());
        // The uploaded content must equal what buildServiceContent makes from the record's names
        // and birth times.
        assertEquals(BaseBaziActivity.buildServiceContent("张三", male1, "李四", female1).getContent(), uploaded.get(0).content.getContent());
        assertEquals(Arrays.asList(BaseBaziActivity.makeFingerPrint(male1, female1)), fingerprints());
        assertRows(main, true);

        AppDriver.launch(); // synced once: no second upload
        assertEquals(1, PayDataController.getTestUploaded().size());
    }

    @Test
    public void menuRecoverRestoresPaidOrderAsRecord() throws Exception {
        PayDataController.addTestRestorable("bazihehun", BaseBaziActivity.buildServiceContent("张三", male1, "李四", female1).getContent());
        BazihehunMainActivity main = AppDriver.launch();
        // An order database from before whose sync never finished: recovery syncs first.
        OrderManager.getAllOrders(main);
        main.getSharedPreferences("normal_sync", 0).edit().putBoolean("issync", false).commit();
        // The 7th popup button: order recover.
        Button recover = (Button) AppDriver.menuItem(main, 6);
        // It syncs, then restores; the button works again.
        recover.performClick();
        // The button stays disabled while recovery runs; the loop polls it up to 100 times at 100
        // ms, about ten seconds, until it is enabled again.
        assertFalse(recover.isEnabled());
        assertTrue(ShadowToast.showedToast(main.getString(R.string.bazihehun_order_recover_start)));
        for (int i = 0; i < 100 && !recover.isEnabled(); i++) {
            Thread.sleep(100);
            AppDriver.idle(0);
        }
        assertTrue(recover.isEnabled());
        assertTrue(ShadowToast.showedToast(main.getString(R.string.bazihehun_order_recover_successed)));
        // Recovery runs the unfinished sync first, so the issync flag is true again afterwards.
        assertTrue(main.getSharedPreferences("normal_sync", 0).getBoolean("issync", false));
        // The restored purchase becomes the only record and is listed as paid.
        assertEquals(1, RecordManager.getRecords(main).size());
        assertRows(main, true);
    }

    @Test
    public void firstLaunchMigratesBothOldRecordFormatsOnce() throws Exception {
        // Two legacy formats: RecordData with webData and a paid flag, and the older Record with
        // PersonInfo and no web data. Their 0-based months match male1/female1 and male2/female2.
        RecordData current = new RecordData(new Person("张三", 1, 1984, 2, 1, 10, 0), new Person("李四", 0, 1985, 5, 15, 8, 0), "");
        current.webData = "{\"nan_arr\":{}}";
        current.isPay = true;
        Record old = new Record(new PersonInfo("王五", 1, 1980, 0, 2, 6, 0), new PersonInfo("赵六", 0, 1982, 11, 24, 20, 0), "");
        SQLiteDatabase db = new RecordDatabaseHelper(app).getWritableDatabase();
        for (Object row : new Object[]{current, old}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(row);
            out.close();
            // Each row is Java-serialized and stored as Base64 text in the key column of the
            // record table.
            db.execSQL("INSERT INTO record (key, ut, ct) VALUES (?, 0, 0)", new Object[]{Base64.getEncoder().encodeToString(bytes.toByteArray())});
        }
        db.close();

        BazihehunMainActivity main = AppDriver.launch();
        List<RecordMap> records = RecordManager.getRecords(app);
        // Both rows migrate in insertion order; only the paid one gets an order, so row 0 shows
        // the paid marker and row 1 does not.
        assertEquals(2, records.size());
        assertEquals("{\"nan_arr\":{}}", records.get(0).getString("webData"));
        // The 1000 ms tolerance covers the milliseconds that time() keeps from the current clock.
        assertEquals(male2, records.get(1).getPersons().get(0).getDateTime(), 1000);
        assertEquals(Arrays.asList(BaseBaziActivity.makeFingerPrint(male1, female1)), fingerprints());
        assertRows(main, true, false);

        // The couple migrated without web data, entered again through the date popup, opens its
        // record with the server's answer; nothing is added.
        AppDriver.startServer();
        // Drops the activity that launch queued.
        shadowOf(main).getNextStartedActivity();
        CoupleStartFragment start = AppDriver.startFragment(main);
        // enterPerson takes 1-based months, so 1 and 12 here match the 0-based 0 and 11 of male2
        // and female2.
        AppDriver.enterPerson(start, true, "王五", 1980, 1, 2, 6);
        AppDriver.enterPerson(start, false, "赵六", 1982, 12, 24, 20);
        AppDriver.look(start, true);
        RecordMap shown = CoupleLookupTest.checkResult(start, "王五", "赵六", "己未");
        // The result opens the migrated record, so the lookup reused it instead of adding one.
        assertEquals(records.get(1).getRecordId(), shown.getRecordId());
        assertEquals(2, RecordManager.getRecords(app).size());

        AppDriver.launch(); // "is_first" is cleared: no second migration
        assertEquals(2, RecordManager.getRecords(app).size());
    }

    @Test
    public void restoreAddsEachNewBazihehunOrderOnceAndSkipsTheRest() {
        // One local couple, then five restorable entries: the same bazihehun purchase twice, one
        // under another service, one whose content holds only a name, and one for the local
        // couple.
        addRecord("local", "王五", male2, "赵六", female2);
        String first = BaseBaziActivity.buildServiceContent("张三", male1, "李四", female1).getContent();
        PayDataController.addTestRestorable("bazihehun", first);
        PayDataController.addTestRestorable("bazihehun", first);
        PayDataController.addTestRestorable("other", BaseBaziActivity.buildServiceContent("甲", time(1990, 1, 1, 1), "乙", time(1991, 1, 1, 1)).getContent());
        PayDataController.addTestRestorable("bazihehun", "{\"maleName\":\"甲\"}");
        PayDataController.addTestRestorable("bazihehun", BaseBaziActivity.buildServiceContent("王五", male2, "赵六", female2).getContent());
        final List<Boolean> results = new ArrayList<Boolean>();
        OrderSyncManager sync = new OrderSyncManager(app, new RecoverCallback() {
            @Override
            public void onRecoverResult(boolean success) {
                results.add(success);
            }
        });

        // run() executes on this thread, so its effects are visible at once. The duplicate, the
        // other service and the name-only entry add nothing, and the local couple gets an order
        // but no second record.
        new RestoreTask(sync).run();
        assertEquals(new HashSet<String>(Arrays.asList(BaseBaziActivity.makeFingerPrint(male1, female1),
                BaseBaziActivity.makeFingerPrint(male2, female2))), new HashSet<String>(fingerprints()));
        List<RecordMap> records = RecordManager.getRecords(app);
        assertEquals(2, records.size());
        // The local record stays first, and the restored couple is appended as record 1.
        assertEquals("张三", records.get(1).getPersons().get(0).getName());

        // The same data digest as last time: nothing is imported again.
        OrderManager.removeOrders(app, "BaZiHeHun");
        new RestoreTask(sync).run();
        assertTrue(OrderManager.getAllOrders(app).isEmpty());
        assertEquals(Arrays.asList(true, true), results);
    }

    private static long time(int year, int month, int day, int hour) {
        Calendar cal = Calendar.getInstance();
        // The Calendar is not cleared, so the milliseconds come from the current clock and two
        // calls differ slightly.
        cal.set(year, month, day, hour, 0, 0);
        return cal.getTimeInMillis();
    }

    private void addRecord(String id, String man, long manTime, String woman, long womanTime) {
        RecordManager.addRecord(app, id, Arrays.asList(PersonMap.newInstance(man, 1, manTime, 0, "BaZiHeHun"),
                PersonMap.newInstance(woman, 0, womanTime, 0, "BaZiHeHun")));
        RecordMap record = RecordManager.getRecord(app, id);
        // The new record is then flagged isSaved and written back through updateRecord.
        record.putBoolean("isSaved", true);
        RecordManager.updateRecord(app, record);
    }

    private List<String> fingerprints() {
        List<String> out = new ArrayList<String>();
        for (OrderMap order : OrderManager.getAllOrders(app)) {
            out.add(order.getFingerPrint());
        }
        return out;
    }

    /** The main screen's record list: one row per flag, its paid marker shown as flagged. */
    private static void assertRows(Activity main, boolean... paid) throws Exception {
        ListView list = (ListView) main.findViewById(R.id.person_listView);
        // The list fills asynchronously, so up to 50 rounds of sleeping and idling run until the
        // row count equals the number of flags.
        for (int i = 0; i < 50 && list.getChildCount() != paid.length; i++) {
            Thread.sleep(100);
            AppDriver.idle(100);
        }
        assertEquals(paid.length, list.getChildCount());
        for (int i = 0; i < paid.length; i++) {
            int marker = list.getChildAt(i).findViewById(R.id.userPaided_imageView).getVisibility();
            // An unpaid row hides its marker as INVISIBLE, not GONE.
            assertEquals("row " + i, paid[i] ? View.VISIBLE : View.INVISIBLE, marker);
        }
    }
}
