/*
 * Checks the welcome screen's timed hand-off. Setup starts nothing; advancing the main looper by
 * two seconds yields an intent for the main activity. Built from that intent, the main screen
 * shows both inputs and a ListView for records.
 */
package oms.mmc.bazihehun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void welcomeOpensMainScreenAfterTwoSeconds() {
        BazihehunWelcomeActivity welcome = Robolectric.buildActivity(BazihehunWelcomeActivity.class).setup().get();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // Before this, nothing has been started, so the hand-off is delayed on the looper and does
        // not run during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(BazihehunMainActivity.class.getName(), next.getComponent().getClassName());
        BazihehunMainActivity main = Robolectric.buildActivity(BazihehunMainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.input_male_name));
        assertNotNull(main.findViewById(R.id.male_date_input));
        assertTrue(main.findViewById(R.id.person_listView) instanceof ListView);
    }
}
