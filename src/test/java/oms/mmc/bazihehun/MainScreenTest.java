/*
 * Tests the main screen's extra features: the first-run guide, the rating prompt and its page
 * unlock, the quit dialog, menu items, the about page and the update dialog. The helpers at the
 * end drive lifecycles by hand. launch pops the guide's intent, and visit pauses the main screen,
 * destroys a result screen and resumes, which is when the prompt may appear. visitSample makes a
 * visit through menu item 0, backAfter lets time pass while the main screen is paused, and open
 * returns the intent a menu item starts. The prompt's visit count and done flag persist in the
 * "ASO_Comment" preferences, and MyApplication.commentTimes holds the count too.
 */
package oms.mmc.bazihehun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.user.RecordMap;

/**
 * First-run guide, comment prompt, quit dialog, menu, about page, update dialog.
 * The app's package is instrumented: its clock then follows the looper's (the comment prompt's
 * 20 s), and its System.loadLibrary is Robolectric's no-op, so this sandbox never holds the native
 * stand-in that another sandbox of the same JVM may have loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN", instrumentedPackages = "oms.mmc.bazihehun")
public class MainScreenTest {
    /**
     * The details URI that the rating prompt is expected to open, also used to register market
     * apps for the update dialog.
     */
    private static final String MARKET = "market://details?id=oms.mmc.bazihehun";

    /**
     * The guide opens on the first launch only; a second launch in the same test starts nothing.
     */
    @Test
    public void guideShowsTheModelsTwoImagesOnFirstStartOnly() throws Exception {
        Activity guide = AppDriver.follow(AppDriver.launch()).get();
        ViewPager pager = (ViewPager) guide.findViewById(oms.mmc.R.id.guide_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Expected drawable resource ids, in page order.
        int[] images = {2130837609, 2130837610};
        for (int i = 0; i < 2; i++) {
            ImageView image = (ImageView) pager.getChildAt(i).findViewById(oms.mmc.R.id.guide_pageper_bg);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        guide.finish();
        assertNull(shadowOf(AppDriver.launch()).getNextStartedActivity());
    }

    @Test
    public void ratingAfterTheFirstResultUnlocksPageFiveOfThatCouple() throws Exception {
        AppDriver.startServer();
        ActivityController<? extends Activity> mainCtl = launch();
        BazihehunMainActivity main = (BazihehunMainActivity) mainCtl.get();
        CoupleStartFragment start = AppDriver.startFragment(main);
        AppDriver.enterPerson(start, true, "张三", 1984, 3, 1, 10);
        AppDriver.enterPerson(start, false, "李四", 1985, 6, 15, 8);
        AppDriver.look(start, true);
        // The first return from a result screen shows the rating prompt.
        Dialog prompt = visit(mainCtl, AppDriver.follow(main));
        assertTrue(prompt instanceof ActionDialog && prompt.isShowing());
        assertEquals(main.getString(R.string.bazihehun_comment_dialog_text2),
                ((TextView) prompt.findViewById(R.id.tv_context)).getText().toString());
        // Tapping the lock area closes the prompt and sends the user to the market page.
        prompt.findViewById(R.id.lock_layout).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(MARKET, shadowOf(main).getNextStartedActivity().getDataString());
        // Being away for 20001 ms counts as rating; the next test shows that exactly 20000 ms does
        // not.
        backAfter(mainCtl, 20001);
        assertEquals(main.getString(R.string.bazihehun_comment_unlock_success), ShadowToast.getTextOfLatestToast());
        // The prompt is done, so returning raises no new dialog and the latest one is still the
        // first prompt.
        assertSame("done: no prompt though still the 1st visit", prompt, ShadowDialog.getLatestDialog());
        assertTrue(main.getSharedPreferences("ASO_Comment", 0).getBoolean("ASO_COMMENT_BTN_KEY", false));
        ListView list = (ListView) main.findViewById(R.id.person_listView);
        // The saved couple reaches the list asynchronously; up to 100 rounds of a 50 ms sleep and
        // a 50 ms idle are allowed.
        for (int i = 0; i < 100 && list.getCount() == 0; i++) {
            Thread.sleep(50);
            AppDriver.idle(50);
        }
        list.performItemClick(null, 0, 0);
        Activity result = AppDriver.follow(main).get();
        ViewPager pager = (ViewPager) result.findViewById(R.id.result_viewPager);
        pager.setCurrentItem(5, false);
        AppDriver.idle(100);
        // Only page 5 is unlocked by the rating; page 6 stays locked.
        assertFalse(((ResultPageFragment) pager.getAdapter().instantiateItem(pager, 5)).locked);
        assertTrue(((ResultPageFragment) pager.getAdapter().instantiateItem(pager, 6)).locked);
        // The unlock follows the latest lookup, an unsaved one too.
        AppDriver.enterPerson(start, true, "关羽", 1975, 4, 2, 9);
        AppDriver.enterPerson(start, false, "胡金定", 1978, 12, 30, 18);
        AppDriver.look(start, false);
        pager = (ViewPager) AppDriver.follow(main).get().findViewById(R.id.result_viewPager);
        pager.setCurrentItem(5, false);
        AppDriver.idle(100);
        for (int page = 4; page <= 6; page++) {
            // Expected locked state is page != 5, so pages 4 and 6 are locked and page 5 is not.
            assertEquals("page " + page, page != 5, ((ResultPageFragment) pager.getAdapter().instantiateItem(pager, page)).locked);
        }
    }

    /**
     * Traces the prompt's counter through the stored value. The first visit shows the prompt.
     * Returning after exactly 20 s is not a rating, so no toast appears and a new prompt shows.
     * Closing that prompt stores 7. Visits 8 to 11 show nothing new; the 12th shows the prompt
     * again. Dismissing it with back leaves both the stored value and MyApplication.commentTimes
     * at 7.
     */
    @Test
    public void promptComesOnTheFirstAndEverySixthVisitAndClosingOrCancelResetsTheCount() throws Exception {
        ActivityController<? extends Activity> mainCtl = launch();
        BazihehunMainActivity main = (BazihehunMainActivity) mainCtl.get();
        assertNull(ShadowDialog.getLatestDialog());
        Dialog first = visitSample(mainCtl);
        assertTrue(first.isShowing());
        first.findViewById(R.id.lock_layout).performClick();
        backAfter(mainCtl, 20000);
        assertNull("back at 20 s is not done", ShadowToast.getLatestToast());
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != first && again.isShowing());
        again.findViewById(R.id.iv_guanbi).performClick();
        assertEquals(7, main.getSharedPreferences("ASO_Comment", 0).getInt("ASO_COMMENT_TIME_KEY", 0));
        for (int visit = 8; visit <= 11; visit++) {
            assertSame("visit " + visit, again, visitSample(mainCtl));
        }
        Dialog twelfth = visitSample(mainCtl);
        assertTrue(twelfth != again && twelfth.isShowing());
        // Back on the dialog itself counts as cancelling it.
        twelfth.onBackPressed();
        // idle(0) runs what the cancel posted before the counts are read.
        AppDriver.idle(0);
        assertEquals(7, MyApplication.commentTimes);
        assertEquals(7, main.getSharedPreferences("ASO_Comment", 0).getInt("ASO_COMMENT_TIME_KEY", 0));
    }

    @Test
    public void backKeyAndTopBarBackAskBeforeQuitting() throws Exception {
        BazihehunMainActivity main = AppDriver.launch();
        // Only a key-down event is sent; the quit dialog appears without a matching key-up.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(quit.isShowing());
        quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle(100);
        // The negative button only closes the dialog; the activity keeps running.
        assertFalse(quit.isShowing() || main.isFinishing());
        AppDriver.topBar(main).getLeftButton().performClick();
        AppDriver.idle(100);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // The top bar's back button raises a new dialog rather than reshowing the first one, and
        // its positive button finishes the activity.
        assertTrue(again != quit && again.isShowing());
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(100);
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuItemsOpenWhatTheyName() throws Exception {
        BazihehunMainActivity main = AppDriver.launch();
        // The guide's intent is popped so that each open() call returns the intent started by its
        // own menu item.
        shadowOf(main).getNextStartedActivity();
        Intent sample = open(main, 0);
        // Menu item 0 opens the result screen with the built-in sample record, flagged by
        // isSample.
        assertEquals(BazihehunResultActivity.class.getName(), sample.getComponent().getClassName());
        assertTrue(((RecordMap) sample.getSerializableExtra("KEY_RECORD_MAP")).getBoolean("isSample"));
        assertEquals(Intent.ACTION_SENDTO, open(main, 1).getAction());
        assertEquals(main.getString(R.string.bazihehuhun_suggestion_channel), open(main, 2).getStringExtra(Intent.EXTRA_TEXT));
        // Item 3 opens the market with a referrer parameter of "bazihehun".
        Uri rating = open(main, 3).getData();
        assertEquals("market", rating.getScheme());
        assertEquals("bazihehun", rating.getQueryParameter("referrer"));
        Intent treasury = open(main, 4);
        assertEquals(BaoKuActivity.class.getName(), treasury.getComponent().getClassName());
        assertEquals("http://portal.example?channel=android_bazihehun_old", open(main, 5).getStringExtra("url"));
        assertEquals(AboutUsActivity.class.getName(), open(main, 7).getComponent().getClassName());
    }

    @Test
    public void aboutPageClosesAndCopiesTheWechatId() throws Exception {
        BazihehunMainActivity main = AppDriver.launch();
        shadowOf(main).getNextStartedActivity();
        AppDriver.menuItem(main, 7).performClick();
        Activity about = AppDriver.follow(main).get();
        TextView wechat = (TextView) about.findViewById(R.id.tv_about_wx_num);
        // With no WeChat installed, the tap only copies the id to the clipboard and shows a toast.
        wechat.performClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(wechat.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(about.getString(R.string.oms_mmc_gm_weixin_dialogtext), ShadowToast.getTextOfLatestToast());
        assertNull("WeChat not installed", shadowOf(about).getNextStartedActivity());
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        // Registering the package together with a launcher activity for it makes the launch intent
        // resolve, so the next tap opens WeChat.
        shadowOf(about.getPackageManager()).installPackage(weixin);
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm"), market("com.tencent.mm", "微信"));
        wechat.performClick();
        assertEquals("com.tencent.mm", shadowOf(about).getNextStartedActivity().getComponent().getPackageName());
        about.findViewById(R.id.about_close_img_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void offeredUpdateCannotBeIgnoredAndListsOnlyThePlayStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeding "mmc_update" with a newer version code, a version name and notes makes the
        // launch offer this update.
        app.getSharedPreferences("mmc_update", 0).edit().putInt("versionCode", 2)
                .putString("version", "2.0").putString("notes", "修正已知问题").commit();
        Intent details = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET));
        // Two apps answer the details intent, but the dialog lists only the one with the Play
        // Store package name.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, market("com.android.vending", "Google Play"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, market("com.example.market", "应用市场"));
        BazihehunMainActivity main = AppDriver.launch();
        shadowOf(main).getNextStartedActivity();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        View decor = update.getWindow().getDecorView();
        List<String> texts = AppDriver.texts(decor);
        assertTrue(texts.toString(), texts.toString().contains("2.0") && texts.contains("修正已知问题"));
        assertTrue(texts.toString(), texts.contains("Google Play") && !texts.contains("应用市场"));
        ArrayList<View> play = new ArrayList<View>();
        decor.findViewsWithText(play, "Google Play", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches by label; tapping the first match must start that store's
        // package.
        play.get(0).performClick();
        assertEquals("com.android.vending", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
    }

    private static ActivityController<? extends Activity> launch() {
        ActivityController<? extends Activity> main = AppDriver.launchController();
        shadowOf(main.get()).getNextStartedActivity();
        return main;
    }

    /** The main screen pauses for the result screen, which closes; returns the latest dialog on return. */
    private static Dialog visit(ActivityController<? extends Activity> mainCtl, ActivityController<? extends Activity> result) {
        // Pausing the main screen before destroying the result screen follows the order of a real
        // return. The returned dialog is simply the latest one shown, so callers compare identity
        // to tell whether this visit raised a new one.
        mainCtl.pause();
        result.pause().stop().destroy();
        mainCtl.resume();
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog visitSample(ActivityController<? extends Activity> mainCtl) {
        AppDriver.menuItem((BazihehunMainActivity) mainCtl.get(), 0).performClick();
        return visit(mainCtl, AppDriver.follow(mainCtl.get()));
    }

    private static void backAfter(ActivityController<? extends Activity> mainCtl, long millis) {
        mainCtl.pause();
        // Advances the looper's clock while the main screen is paused; the app measures time away
        // by that clock.
        AppDriver.idle(millis);
        mainCtl.resume();
    }

    private static Intent open(BazihehunMainActivity main, int index) {
        AppDriver.menuItem(main, index).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Builds a resolvable entry whose nonLocalizedLabel is the name the update dialog lists; the
     * activity name is the package name plus ".Main".
     */
    private static ResolveInfo market(String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.nonLocalizedLabel = label;
        return info;
    }
}
