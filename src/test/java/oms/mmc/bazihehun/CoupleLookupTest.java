/*
 * Drives the main screen's couple lookup under Robolectric against the test server. start() brings
 * up the main activity, discards the first-run guide's intent and hands back the lookup fragment;
 * each test then fills both persons with AppDriver.enterPerson and fires AppDriver.look with the
 * save box on or off. checkResult follows the result screen that the lookup starts and checks its
 * RecordMap extra against both the server's answer and a score recomputed locally. Saving, the
 * record list and network answers all finish off the main thread, so waitFor polls for them while
 * idling the looper.
 */
package oms.mmc.bazihehun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.bazihehun.util.HehunCalculator;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordManager;
import oms.mmc.user.RecordMap;

/** Couple lookup from the main screen against the data server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class CoupleLookupTest {

    /** The main screen's lookup fragment, the first-run guide it opens already taken. */
    static CoupleStartFragment start() throws Exception {
        // The server is started before the launch so that lookups made through the returned
        // fragment have an answer to fetch.
        AppDriver.startServer();
        BazihehunMainActivity main = AppDriver.launch();
        // Popping the guide's intent here means the next AppDriver.follow on this activity picks
        // up the screen opened by a lookup, not the guide.
        shadowOf(main).getNextStartedActivity();
        return AppDriver.startFragment(main);
    }

    /** Follows the result screen opened by the lookup; checks it shows this couple and the server's answer. */
    public static RecordMap checkResult(CoupleStartFragment start, String man, String woman, String yearPillar) throws Exception {
        Activity result = AppDriver.follow(start.getActivity()).get();
        // The result screen receives the whole couple as a serialized RecordMap, including the
        // server's answer under "webData".
        RecordMap record = (RecordMap) result.getIntent().getSerializableExtra("KEY_RECORD_MAP");
        List<PersonMap> persons = record.getPersons();
        String webData = record.getString("webData");
        // The answer's quanzao value must begin with the expected pillar followed by '#', for
        // example "甲子#" for the 1984-born man used below; on failure the message prints the whole
        // answer.
        assertTrue(webData, webData.contains("\"quanzao\":\"" + yearPillar + "#"));
        // The score is recomputed from the same answer and from the two persons in record order
        // (index 0, then 1), so the screen's formatted score line must match it exactly.
        int total = new HehunCalculator(webData, persons.get(0), persons.get(1)).getTotalScore();
        List<String> texts = AppDriver.texts(result.getWindow().getDecorView());
        // texts holds each text shown in the window, so contains() needs the formatted score
        // string as a whole text and not as part of a longer one.
        assertTrue(texts.toString(), texts.contains(result.getString(R.string.bazihehun_score, total)));
        assertTrue(texts.contains(man));
        assertTrue(texts.contains(woman));
        return record;
    }

    /**
     * Calls done up to 101 times, with a 100 ms sleep and a 10 ms looper idle after each false
     * answer, so it gives up after roughly ten seconds. The sleep lets background work move on,
     * and the idle runs what that work posted to the main thread.
     */
    static void waitFor(String what, Callable<Boolean> done) throws Exception {
        for (int i = 0; !done.call(); i++) {
            assertTrue("timed out: " + what, i < 100);
            Thread.sleep(100);
            AppDriver.idle(10);
        }
    }

    @Test
    public void lookSavesWhenCheckedAndOpensTheCouplesResult() throws Exception {
        // Declared final so the anonymous Callable below can read it.
        final CoupleStartFragment start = start();
        AppDriver.enterPerson(start, true, "张三", 1984, 3, 1, 10);
        AppDriver.enterPerson(start, false, "李四", 1985, 6, 15, 8);
        AppDriver.look(start, true);
        RecordMap saved = checkResult(start, "张三", "李四", "甲子");
        // The stored copy, fetched by the returned record's id, must carry the same server answer
        // that the result screen was given.
        assertEquals(saved.getString("webData"),
                RecordManager.getRecord(start.getActivity(), saved.getRecordId()).getString("webData"));
        // The person list reloads asynchronously after a save, so its count is polled rather than
        // read once.
        waitFor("saved couple listed", new Callable<Boolean>() {
            public Boolean call() {
                return start.personAdapter.getCount() == 1;
            }
        });
        assertEquals("张三", start.personRecords.get(0).maleInfo.getName());
        // The same couple picked again in the popup opens the stored record; nothing is added.
        AppDriver.enterPerson(start, true, "张三", 1984, 3, 1, 10);
        AppDriver.enterPerson(start, false, "李四", 1985, 6, 15, 8);
        AppDriver.look(start, true);
        // Looking up the same couple again yields the stored record's id, so the lookup reused it
        // instead of adding a second one.
        assertEquals(saved.getRecordId(), checkResult(start, "张三", "李四", "甲子").getRecordId());

        AppDriver.enterPerson(start, true, "王五", 1990, 8, 20, 14);
        AppDriver.enterPerson(start, false, "赵六", 1984, 1, 15, 23);
        // false leaves the save box unchecked.
        AppDriver.look(start, false);
        RecordMap unsaved = checkResult(start, "王五", "赵六", "庚午");
        assertEquals("赵六", unsaved.getPersons().get(1).getName());
        // The unsaved lookup still gets a record id, but nothing is stored under it, and the store
        // still holds only the first couple.
        assertNull(RecordManager.getRecord(start.getActivity(), unsaved.getRecordId()));
        assertEquals(1, RecordManager.getRecords(start.getActivity()).size());
    }

    /**
     * Fields are checked in a fixed order: male name, male time, female name, female time. Each
     * look shows the toast for the first field that is missing, five toasts in all.
     */
    @Test
    public void missingInputShowsItsToastAndSendsNothing() throws Exception {
        CoupleStartFragment start = start();
        TextView maleName = (TextView) start.getView().findViewById(R.id.input_male_name);
        TextView femaleName = (TextView) start.getView().findViewById(R.id.input_female_name);
        AppDriver.look(start, true);
        assertEquals(start.getString(R.string.bazihehun_no_input_male_name), ShadowToast.getTextOfLatestToast());
        // A name padded with spaces counts as given, since the next toast is about the male time.
        maleName.setText(" 张三 ");
        AppDriver.look(start, true);
        assertEquals(start.getString(R.string.bazihehun_no_input_male_time), ShadowToast.getTextOfLatestToast());
        // A name made only of spaces counts as missing, even though a birth time has now been
        // entered.
        AppDriver.enterPerson(start, true, "  ", 1984, 3, 1, 10);
        AppDriver.look(start, true);
        assertEquals(start.getString(R.string.bazihehun_no_input_male_name), ShadowToast.getTextOfLatestToast());
        maleName.setText("张三");
        AppDriver.look(start, true);
        assertEquals(start.getString(R.string.bazihehun_no_input_female_name), ShadowToast.getTextOfLatestToast());
        femaleName.setText("李四");
        AppDriver.look(start, true);
        assertEquals(start.getString(R.string.bazihehun_no_input_female_time), ShadowToast.getTextOfLatestToast());
        assertEquals(5, ShadowToast.shownToastCount());
        AppDriver.idle(100);
        // After idling, no wait dialog has appeared and no screen was started, so none of the five
        // attempts got as far as a request.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(start.getActivity()).getNextStartedActivity());
    }

    @Test
    public void failedRequestShowsErrorToastAndClosesWaitDialog() throws Exception {
        CoupleStartFragment start = start();
        // The server refuses a name holding the field separator.
        AppDriver.enterPerson(start, true, "张,三", 1984, 3, 1, 10);
        AppDriver.enterPerson(start, false, "李四", 1985, 6, 15, 8);
        AppDriver.look(start, true);
        // The wait dialog is open right after the request is sent; it is the latest dialog because
        // no other dialog has been shown in this test.
        final Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // The failure arrives asynchronously, so the test waits for its toast before checking that
        // the dialog closed.
        waitFor("error toast", new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.shownToastCount() > 0;
            }
        });
        assertEquals(start.getString(R.string.input_error_message2_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(wait.isShowing());
        AppDriver.idle(100);
        assertNull(shadowOf(start.getActivity()).getNextStartedActivity());
        // Nothing is stored, even though the save box was checked.
        assertEquals(0, RecordManager.getRecords(start.getActivity()).size());
    }

    /** Looks up a couple, save checked, and leaves the main screen before the answer arrives. */
    private static void lookAndLeave(String man) {
        // A controller is kept so the main screen's lifecycle can be ended by hand; the caller
        // must already have started the server.
        ActivityController<? extends Activity> main = AppDriver.launchController();
        CoupleStartFragment start = AppDriver.startFragment((BazihehunMainActivity) main.get());
        AppDriver.enterPerson(start, true, man, 1984, 3, 1, 10);
        AppDriver.enterPerson(start, false, "李四", 1985, 6, 15, 8);
        AppDriver.look(start, true);
        // The screen is destroyed right after the request is sent, before the looper has delivered
        // any answer.
        main.pause().stop().destroy();
    }

    @Test
    public void answersArrivingAfterTheUserLeftKeepTheCoupleAndShowNothing() throws Exception {
        // One server start serves both lookups below.
        AppDriver.startServer();
        final Context app = RuntimeEnvironment.getApplication();
        lookAndLeave("张三");
        // The couple is saved with its answer even though the screen that asked for it is gone.
        waitFor("couple saved", new Callable<Boolean>() {
            public Boolean call() {
                return RecordManager.getRecords(app).size() == 1;
            }
        });
        assertNotNull(RecordManager.getRecords(app).get(0).getString("webData"));
        // A refused request (the field separator in a name) ends without a toast.
        lookAndLeave("张,三");
        // The latest dialog is the second lookup's wait dialog, whose closing marks the end of the
        // refused request.
        final Dialog wait = ShadowDialog.getLatestDialog();
        waitFor("failed request ended", new Callable<Boolean>() {
            public Boolean call() {
                return !wait.isShowing();
            }
        });
        // Zero toasts also shows that the first, successful lookup produced none after its screen
        // was destroyed.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
