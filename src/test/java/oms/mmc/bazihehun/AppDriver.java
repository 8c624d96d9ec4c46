package oms.mmc.bazihehun;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import fortune.server.FortuneDataServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import oms.mmc.widget.MMCTopBarView;
import oms.mmc.widget.WheelDateSelectPopFragment;

/**
 * Drives the app as a user does: starts the data server replacement, launches from the welcome
 * screen, types into the main screen, and saves screens as PNG files.
 */
public class AppDriver {
    static int serverPort;

    /** Starts the data server once per JVM and points the app's HTTP at it. */
    public static void startServer() throws Exception {
        if (serverPort == 0) {
            serverPort = FortuneDataServer.start(0).getAddress().getPort();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(serverPort));
    }

    /** Welcome screen, its 2 s splash, then the main screen it opens. */
    public static BazihehunMainActivity launch() {
        return (BazihehunMainActivity) launchController().get();
    }

    /** As launch, with the main screen's controller for its lifecycle. */
    public static ActivityController<? extends Activity> launchController() {
        BazihehunWelcomeActivity welcome = Robolectric.buildActivity(BazihehunWelcomeActivity.class).setup().get();
        idle(2000);
        return follow(welcome);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that the given one asked for. */
    public static ActivityController<? extends Activity> follow(Activity from) {
        Intent next = nextIntent(from);
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The start request of the given activity, waiting up to 10 s for it. */
    public static Intent nextIntent(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        for (int i = 0; next == null && i < 100; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle(0);
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no activity started", next);
        return next;
    }

    public static CoupleStartFragment startFragment(BazihehunMainActivity main) {
        return (CoupleStartFragment) main.getSupportFragmentManager().findFragmentById(
                oms.mmc.fortunetelling.loverspair.bazihehun_lib.R.id.main);
    }

    /** The top bar of the main screen. */
    public static MMCTopBarView topBar(BazihehunMainActivity main) {
        return (MMCTopBarView) ((ViewGroup) ((ViewGroup) startFragment(main).getView()).getChildAt(0)).getChildAt(0);
    }

    /** Opens the main screen's "more" menu and returns its item (0 sample .. 6 order recover, 7 about). */
    public static View menuItem(BazihehunMainActivity main, int index) {
        topBar(main).getRightButton().performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((ViewGroup) popup.getContentView()).getChildAt(index);
    }

    /** Fills a name and a birth (month 1..12) for one person through the date popup. */
    public static void enterPerson(CoupleStartFragment start, boolean male, String name, int... date) {
        (male ? start.maleDateButton : start.femaleDateButton).performClick();
        WheelDateSelectPopFragment popup = male ? start.maleDatePopup : start.femaleDatePopup;
        LinearLayout content = (LinearLayout) popup.getContentView();
        ViewGroup pickers = (ViewGroup) content.getChildAt(0);
        for (int i = 0; i < 4; i++) {
            ((NumberPicker) pickers.getChildAt(i)).setValue(date[i]);
        }
        content.getChildAt(1).performClick();
        int input = male ? oms.mmc.fortunetelling.loverspair.bazihehun_lib.R.id.input_male_name
                : oms.mmc.fortunetelling.loverspair.bazihehun_lib.R.id.input_female_name;
        ((TextView) start.getView().findViewById(input)).setText(name);
    }

    public static void look(CoupleStartFragment start, boolean save) {
        start.saveCheckBox.setChecked(save);
        start.getView().findViewById(oms.mmc.fortunetelling.loverspair.bazihehun_lib.R.id.look_btn).performClick();
    }

    /** Every shown text under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the activity's window to target/screens/NAME.png (needs native graphics). */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        idle(100);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
