/*
 * Tests buying a locked result page. openResult looks up and saves a couple and opens its result
 * screen with page 4 locked. choose taps that page's buy button and one button of the
 * PayChoiceDialog. MMCPayController.setTestAnswer decides whether a payment reports success, and
 * resetBilling clears it after each test. page finds a pager page by its title, and the last test
 * calls MarriageDetailController.onPaySuccess directly to check how orders are stored.
 */
package oms.mmc.bazihehun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.bazihehun.util.BaseBaziActivity;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.MMCPayController;

/** A locked page's buy button, the pay choice dialog and the billing stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class PurchaseTest {
    /**
     * Set by openResult so the paid test can check the record list after closing the result
     * screen.
     */
    private BazihehunMainActivity main;

    @After
    public void resetBilling() {
        // The answer is shared static state, so a paid answer would otherwise carry over into the
        // next test.
        MMCPayController.setTestAnswer(false);
    }

    @Test
    public void paidAnswerUnlocksPagesAndMarksRecordPaid() throws Exception {
        Activity result = openResult();
        MMCPayController.setTestAnswer(true);
        choose(result, oms.mmc.R.id.pay_choice_pay);
        // A paid answer hides the pay layer on pages 4 through 9.
        for (int position = 4; position < 10; position++) {
            assertEquals("page " + position, View.GONE, page(result, position).findViewById(R.id.pay_layout).getVisibility());
        }
        result.finish();
        ListView list = (ListView) main.findViewById(R.id.person_listView);
        // After the result screen closes, the list reloads asynchronously; up to 50 rounds of
        // sleeping and idling are allowed for the paid marker to show.
        for (int i = 0; i < 50 && paidMarker(list) != View.VISIBLE; i++) {
            Thread.sleep(100);
            AppDriver.idle(100);
        }
        assertEquals(1, list.getChildCount());
        assertEquals(View.VISIBLE, paidMarker(list));
    }

    @Test
    public void cancelLaterAndUnpaidAnswerKeepPagesLocked() throws Exception {
        Activity result = openResult();
        // Cancel, later, and pay with an unpaid answer each close the dialog and leave page 4
        // locked, and no order is stored.
        for (int button : new int[]{oms.mmc.R.id.pay_choice_cancel, oms.mmc.R.id.pay_choice_later, oms.mmc.R.id.pay_choice_pay}) {
            Dialog dialog = choose(result, button);
            assertFalse(dialog.isShowing());
            assertEquals(View.VISIBLE, page(result, 4).findViewById(R.id.pay_layout).getVisibility());
        }
        assertTrue(OrderManager.getAllOrders(result).isEmpty());
    }

    @Test
    public void serviceContentRoundTripStoresOrderByFingerprint() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MarriageDetailController controller = new MarriageDetailController();
        controller.attach(host);
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so 2 is March and 5 is June. The same millis feed both
        // the service content and the expected fingerprint.
        cal.set(1984, 2, 1, 10, 35, 12);
        long male = cal.getTimeInMillis();
        cal.set(1985, 5, 15, 8, 5, 40);
        long female = cal.getTimeInMillis();

        // Content holding only a maleDate field stores no order.
        controller.onPaySuccess("1006", "o1", new MMCPayController.ServiceContent(1, "{\"maleDate\":\"1984\"}"));
        assertTrue(OrderManager.getAllOrders(host).isEmpty());
        controller.onPaySuccess("1006", "o2", BaseBaziActivity.buildServiceContent("张三", male, "李四", female));
        List<OrderMap> orders = OrderManager.getAllOrders(host);
        assertEquals(1, orders.size());
        assertEquals(BaseBaziActivity.makeFingerPrint(male, female), orders.get(0).getFingerPrint());
    }

    private static int paidMarker(ListView list) {
        return list.getChildAt(0).findViewById(R.id.userPaided_imageView).getVisibility();
    }

    /** From the welcome screen: a saved couple looked up, its result screen on page 4 (locked). */
    private Activity openResult() throws Exception {
        AppDriver.startServer();
        main = AppDriver.launch();
        shadowOf(main).getNextStartedActivity(); // the first-run guide
        CoupleStartFragment start = AppDriver.startFragment(main);
        AppDriver.enterPerson(start, true, "张三", 1984, 3, 1, 10);
        AppDriver.enterPerson(start, false, "李四", 1985, 6, 15, 8);
        AppDriver.look(start, true);
        Activity result = AppDriver.follow(main).get();
        View locked = page(result, 4).findViewById(R.id.pay_layout);
        assertEquals(View.VISIBLE, locked.getVisibility());
        return result;
    }

    /** Buy on page 4, then one button of the pay choice dialog. */
    private static Dialog choose(Activity result, int button) {
        page(result, 4).findViewById(R.id.buy_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayChoiceDialog && dialog.isShowing());
        dialog.findViewById(button).performClick();
        AppDriver.idle(200);
        return dialog;
    }

    /** The shown view of a result page, found by its title after moving the pager there. */
    private static View page(Activity result, int position) {
        ViewPager pager = (ViewPager) result.findViewById(R.id.result_viewPager);
        // Only attached pager children can be searched, so the page is first made current without
        // animation and the looper idled.
        pager.setCurrentItem(position, false);
        AppDriver.idle(100);
        // The titles in the minggong array start at pager position 2, so page 4 takes index 2.
        String title = result.getResources().getStringArray(R.array.minggong)[position - 2];
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (title.equals(((TextView) child.findViewById(R.id.item_title)).getText().toString())) {
                return child;
            }
        }
        throw new AssertionError("no page " + position);
    }
}
