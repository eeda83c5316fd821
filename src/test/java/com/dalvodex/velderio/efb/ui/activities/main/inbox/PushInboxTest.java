package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The push SDK at work: it starts with the settings' application key and secret against the server replacement,
 * whose signed inbox the account's "My messages" lists once the user has logged in. The user comes to the messages
 * from an event's page, then goes home, to an event's page and home again: each page's odds come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PushInboxTest {

    @Test
    public void loggedInUserReadsTheServersMessages() throws Exception {
        Taps taps = event(new Taps(AppStart.launch()).login("demo", "Demo1234!").back());
        taps.account().run(20).tap("My messages").run(20);
        // the two messages of the server's seed
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Welcome to the app", "Your weekly free bet is waiting")));

        event(taps.tap("Home")).tap("Home").run(10);
        assertNotNull(taps.texts().toString(), taps.text("Kingsport City"));
        assertNull(taps.text("Kingsport City - Millbrook Rovers"));
    }

    /** Opens the page of the home list's Kingsport City - Millbrook Rovers. */
    private static Taps event(Taps taps) throws Exception {
        taps.waitFor("A. Varga", 150).tab("Starting soon").waitFor("Kingsport City", 100);
        List<View> counts = taps.all(v -> v.getId() == R.id.textview_odd_count && ((TextView) v).getText().toString().equals("+4"));
        return taps.tap(counts.get(counts.size() - 1)).waitFor("Match Result", 100);
    }
}
