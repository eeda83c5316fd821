package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The push SDK at work: it starts with the settings' application key and secret against the server replacement,
 * whose signed inbox the account's "My messages" lists once the user has logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PushInboxTest {

    @Test
    public void loggedInUserReadsTheServersMessages() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().run(20).tap("My messages").run(20);
        // the two messages of the server's seed
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Welcome to the app", "Your weekly free bet is waiting")));
    }
}
