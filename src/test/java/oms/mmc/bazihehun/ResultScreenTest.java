/*
 * Drives the app from a real lookup of a couple into the result screen. It checks the screen's
 * text, its ten-page pager with page dots and pay locks, the unlock rules, the rotating goods
 * link, sharing, closing and the goods timer thread. A second test opens the sample couple from
 * the menu. Both tests start the main activity through launchWithoutGuide and read views by id
 * through the showPage, locked and text helpers. The comment-unlock flag is a static shared by all
 * tests, so the @After method resets it.
 */
package oms.mmc.bazihehun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.bazihehun.util.BaseBaziActivity;
import oms.mmc.bazihehun.util.HehunCalculator;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.user.RecordMap;

/** The result screen of a looked-up couple and the sample from the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ResultScreenTest {

    @After
    public void resetCommentUnlock() {
        // The flag is static, so a true value left by one test would unlock pages in the next;
        // resetting it after each test keeps the tests independent.
        MyApplication.commentUnlocked = false;
    }

    @Test
    public void lookedUpCoupleShowsTenPagesScoresLocksGoodsShareAndClose() throws Exception {
        AppDriver.startServer();
        BazihehunMainActivity main = launchWithoutGuide();
        CoupleStartFragment start = AppDriver.startFragment(main);
        AppDriver.enterPerson(start, true, "张三", 1984, 3, 1, 10);
        AppDriver.enterPerson(start, false, "李四", 1985, 6, 15, 8);
        AppDriver.look(start, true);
        // Timer threads are snapshotted before and after following into the result screen; the
        // difference must be exactly one new thread, the goods timer that is joined at the end of
        // this test.
        Set<Thread> before = timerThreads();
        ActivityController<? extends Activity> screen = AppDriver.follow(main);
        Set<Thread> goodsTimers = timerThreads();
        goodsTimers.removeAll(before);
        assertEquals(1, goodsTimers.size());
        Activity result = screen.get();
        CoupleResultFragment fragment = (CoupleResultFragment) ((BazihehunResultActivity) result)
                .getSupportFragmentManager().findFragmentById(R.id.main);

        // The total view ends in 分, so stripping it leaves the integer, e.g. "87分" gives 87.
        int total = Integer.parseInt(text(result, R.id.total_scores).replace("分", ""));
        RecordMap record = (RecordMap) result.getIntent().getSerializableExtra("KEY_RECORD_MAP");
        // The calculator is rebuilt from the record's stored webData and the fragment's two person
        // maps, so the shown total has to equal the computed one and not just parse.
        assertEquals(new HehunCalculator(record.getString("webData"), fragment.maleMap, fragment.femaleMap).getTotalScore(), total);
        String[] marks = result.getResources().getStringArray(R.array.mark);
        // The assessment is picked by tens: 87 gives (87 - 1) / 10 = 8, 90 also gives 8, 91 gives
        // 9, so each mark covers scores ending in 1 through 0.
        assertEquals(marks[(total - 1) / 10], text(result, R.id.result_assess));
        assertEquals("张三", text(result, R.id.assess_male_name));
        assertEquals("李四", text(result, R.id.assess_female_name));
        assertTrue(text(result, R.id.male_time).endsWith("1984年3月1日10时"));
        assertTrue(text(result, R.id.female_time).endsWith("1985年6月15日8时"));

        // Ten filled pages; the seven part scores add up to the total, the last page shows it.
        String[] titles = result.getResources().getStringArray(R.array.minggong);
        int sum = 0;
        // Pages 0 and 1 are each person's chart, pages 2 to 8 carry the seven part scores that are
        // summed, and page 9 shows the total; from page 2 on, titles come from the minggong array
        // shifted by two.
        for (int i = 0; i < 10; i++) {
            View page = showPage(result, i);
            String content = text(page, R.id.item_content);
            assertEquals(i == 0 ? "张三的命格" : i == 1 ? "李四的命格" : titles[i - 2], text(page, R.id.item_title));
            // The text must be filled: empty text, or text containing a literal null or $, fails
            // that page.
            assertFalse("page " + i + ": " + content, content.isEmpty() || content.contains("null") || content.contains("$"));
            // Before payment, pages from index 4 on show the pay layout and hide the content
            // layout; pages 0 to 3 are the reverse.
            assertEquals("page " + i, i >= 4, page.findViewById(R.id.pay_layout).getVisibility() == View.VISIBLE);
            assertEquals(i >= 4, page.findViewById(R.id.content_layout).getVisibility() != View.VISIBLE);
            if (i < 2) {
                for (String part : new String[] {"出生时间", "十神", i == 0 ? "乾造" : "坤造", "支神", "大运", "性格优点", "性格缺点", "爱情箴言"}) {
                    assertTrue(part + " on page " + i, content.contains(part));
                }
            } else {
                // Only the first line of the scores text is checked; it must read 得分：N分, and
                // stripping every non-digit leaves N.
                String score = text(page, R.id.item_scores).split("\n")[0];
                assertTrue(score, score.matches("得分：\\d+分"));
                int value = Integer.parseInt(score.replaceAll("\\D", ""));
                if (i < 9) {
                    sum += value;
                } else {
                    assertEquals(total, value);
                }
            }
            // The dot row has ten images, and only the dot of the current page uses the progress1
            // drawable.
            ViewGroup dots = (ViewGroup) result.findViewById(R.id.view_scrollPoint);
            for (int d = 0; d < 10; d++) {
                int res = shadowOf(((ImageView) dots.getChildAt(d)).getDrawable()).getCreatedFromResId();
                assertEquals(d == i ? R.drawable.bazihehun_progress1 : R.drawable.bazihehun_progress2, res);
            }
        }
        assertEquals(total, sum);

        // The comment unlock of another record leaves page 5 locked; a paid order opens them all.
        MyApplication.commentUnlocked = true;
        MyApplication.unlockData = "another record";
        fragment.refreshData();
        assertTrue(locked(result, 5));
        // An order under BaZiHeHun keyed by the fingerprint of both birth times counts as paid
        // after refreshData, and every page unlocks.
        OrderManager.addOrder(result, OrderMap.newInstance(BaseBaziActivity.makeFingerPrint(
                fragment.maleMap.getDateTime(), fragment.femaleMap.getDateTime()), "BaZiHeHun"));
        fragment.refreshData();
        for (int i = 0; i < 10; i++) {
            assertFalse("page " + i, locked(result, i));
        }

        // The rotating goods name opens its own URL.
        Thread.sleep(200);
        // The sleep gives the goods timer time to run, and idle flushes the posted UI work so the
        // goods view shows the current name.
        AppDriver.idle(0);
        TextView goods = (TextView) result.findViewById(R.id.resulut_goods);
        List<String> names = Arrays.asList(result.getResources().getStringArray(R.array.goodsname_arrays));
        // The shown name's index in goodsname_arrays selects the expected URL at the same index in
        // goodsurl_arrays.
        int shown = names.indexOf(goods.getText().toString());
        assertTrue(shown >= 0);
        goods.performClick();
        Intent web = shadowOf(result).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(result.getResources().getStringArray(R.array.goodsurl_arrays)[shown], web.getStringExtra("url"));

        // Share: an image of the screen and the text through a chooser.
        result.findViewById(R.id.bazihehun_share).performClick();
        // Sharing starts a chooser wrapping an ACTION_SEND intent: its text carries both names and
        // the total, and its stream points at an image file that must not be empty.
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("张三与李四的八字合婚得分：" + total + "分", send.getStringExtra(Intent.EXTRA_TEXT));
        File image = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(image.length() > 0);

        // The add button finishes the result screen.
        result.findViewById(R.id.bazihehun_add).performClick();
        assertTrue(result.isFinishing());
        // The goods timer stops with the closed screen.
        screen.pause().stop().destroy();
        // After destroy, the captured timer thread is joined for up to five seconds and must no
        // longer be alive.
        Thread timer = goodsTimers.iterator().next();
        timer.join(5000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void sampleFromTheMenuOpensWithAllPagesUnlocked() {
        BazihehunMainActivity main = launchWithoutGuide();
        // Rated after a first visit to the sample: no looked-up record yet.
        MyApplication.commentUnlocked = true;
        // Menu item 0 opens the sample couple; the comment flag set before any lookup still opens
        // all ten pages with text.
        AppDriver.menuItem(main, 0).performClick();
        Activity result = AppDriver.follow(main).get();
        assertEquals("林先生", text(result, R.id.assess_male_name));
        assertEquals("王小姐", text(result, R.id.assess_female_name));
        for (int i = 0; i < 10; i++) {
            assertFalse("page " + i, locked(result, i));
            assertFalse(text(showPage(result, i), R.id.item_content).isEmpty());
        }
    }

    private static BazihehunMainActivity launchWithoutGuide() {
        // Launching queues a started activity on the shadow; taking it here keeps later
        // getNextStartedActivity calls limited to intents the test causes.
        BazihehunMainActivity main = AppDriver.launch();
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<Thread>();
        // java.util.Timer names its threads Timer-N by default, so comparing two snapshots
        // isolates a newly created timer.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    private static boolean locked(Activity result, int position) {
        // A page counts as locked exactly when its pay layout is visible.
        return showPage(result, position).findViewById(R.id.pay_layout).getVisibility() == View.VISIBLE;
    }

    /** Turns the pager to the page and gives that page's view. */
    private static View showPage(Activity result, int position) {
        ViewPager pager = (ViewPager) result.findViewById(R.id.result_viewPager);
        pager.setCurrentItem(position);
        // Idling after the page change lets the pager build the page's fragment before its view is
        // read.
        AppDriver.idle(500);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static String text(Activity activity, int id) {
        // Fails with ClassCastException if the id is not a TextView, and with NullPointerException
        // if it is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
