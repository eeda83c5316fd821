package com.dalvodex.velderio.efb.ui.activities.main.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * What the server pushes over the live socket shows on the home page: an odds change of the live tennis match (event
 * 2001), the start of the derby of the event banner (event 1002), and, for demo logged in, a match's result, which
 * settles demo's bet on it and takes it off My bets' Cash out list, and the end of its session, which asks the player
 * and logs out on Close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class LiveUpdatesTest {

    @Test
    public void oddsChangeEventStartAndSessionEndShow() throws Exception {
        Taps taps = new Taps(AppStart.launch());
        assertTrue(taps.texts().contains("1.45"));

        AppStart.stub("stub/events/2001/odds", "{\"20010101\": 1.61}");
        taps.run(20);
        List<String> texts = taps.texts();
        assertTrue(texts.toString(), texts.contains("1.61") && !texts.contains("1.45"));
        AppStart.stub("stub/events/2001/odds", "{\"20010101\": 1.45}");

        assertFalse(taps.texts().contains("0 0"));
        AppStart.stub("stub/events/1002/start", "{}");
        taps.run(30);
        texts = taps.texts();
        assertTrue("the banner's derby shows its live score: " + texts, texts.contains("0 0"));

        taps.login("demo", "Demo1234!").back();
        assertTrue(taps.texts().contains("Log out"));

        // a bet on Ashford stands on My bets' Cash out list (the tab shows the count) until the result settles it
        taps.tap("Menu").placeSingle("10030101", "5");
        taps.tap("My bets").waitFor(ASHFORD, 50);
        assertTrue(taps.texts().toString(), taps.texts().contains("Ashford Athletic @ 2.60") && cashOut(taps));
        AppStart.stub("stub/events/1003/result", "{\"home\": 2, \"away\": 1}");
        taps.until(() -> taps.text(ASHFORD) == null, 50);
        texts = taps.texts();
        assertTrue(texts.toString(), texts.contains("Cash out") && !texts.contains(ASHFORD) && !cashOut(taps));
        taps.tap("Home");
        AppStart.stub("stub/users/5001/session/end", "{}");
        taps.run(30);
        List<String> dialog = taps.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Session time"));
        taps.tapInDialog("Close").run(20);
        texts = taps.texts();
        assertFalse(texts.toString(), texts.contains("Log out"));
        assertTrue(texts.toString(), texts.contains("Log in") && texts.contains("-"));
    }

    private static final String ASHFORD = "Ashford Athletic vs. Riverside Town";

    /** Whether a bet shows its Cash out button with a value. */
    private static boolean cashOut(Taps taps) {
        return taps.texts().stream().anyMatch(t -> t.startsWith("Cash out "));
    }
}
