package com.dalvodex.velderio.efb.ui.activities.ixrodex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The limits job: a daily play limit is set from the account page, then raised; the raise waits, so the list shows
 * the current limit and the new one with the dates they apply from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PlayLimitTest {

    @Test
    public void aPlayLimitIsSetThenRaised() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("My account");
        for (String amount : new String[]{"50", "100"}) {
            taps.tap("Set play limit").tap("Set new limit").tap(amount).tap("Set new limit").tap("Day").tap("Confirm").confirm();
            if (amount.equals("50")) {
                taps.tap("Close").account().tap("My account");
            }
        }
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("Daily Limit", "$50", "$100")));
    }
}
