package oms.mmc.bazihehun;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start (see README): launches from the welcome screen with the data server replacement
 * running, prints each screen's texts and writes it to target/screens/. With -Dcouple=
 * "man,y,m,d,h;woman,y,m,d,h" it also looks that couple up and shows the result screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver.startServer();
        BazihehunMainActivity main = AppDriver.launch();
        show(main, "main");
        Activity guide = AppDriver.follow(main).get();
        show(guide, "guide");
        guide.finish();
        String couple = System.getProperty("couple");
        if (couple != null && !couple.isEmpty()) {
            CoupleStartFragment start = AppDriver.startFragment(main);
            String[][] persons = {couple.split(";")[0].split(","), couple.split(";")[1].split(",")};
            for (int p = 0; p < 2; p++) {
                int[] date = new int[4];
                for (int i = 0; i < 4; i++) {
                    date[i] = Integer.parseInt(persons[p][i + 1].trim());
                }
                AppDriver.enterPerson(start, p == 0, persons[p][0], date);
            }
            AppDriver.look(start, true);
            show(AppDriver.follow(main).get(), "result");
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        AppDriver.idle(100);
        System.out.println("== " + name + ": " + AppDriver.screenshot(activity, name));
        System.out.println(String.join(" | ", AppDriver.texts(activity.getWindow().getDecorView())));
    }
}
