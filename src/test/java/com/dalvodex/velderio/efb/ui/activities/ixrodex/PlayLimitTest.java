package com.dalvodex.velderio.efb.ui.activities.ixrodex;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The limits job: a daily play limit is set from the account page, then raised; the raise waits, so the list shows
 * the current limit and the new one with the dates they apply from. A daily deposit limit is set the same way. The
 * amounts and periods are chosen from rows that show them, and the result pages read as a user reads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PlayLimitTest {

    @Test
    public void aPlayLimitIsSetThenRaised() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("My account");
        for (String amount : new String[]{"50", "100"}) {
            taps.tap("Set play limit").tap("Set new limit").tap(amount).tap("Set new limit").tap("Day").tap("Confirm").confirm().waitFor("Thank you, Dana", 100);
            if (amount.equals("50")) {
                List<String> read = taps.readable("Thank you, Dana", "Your Daily play limit is ", "Current limit", "Close");
                assertTrue(read.toString(), read.get(1).contains("50"));
                taps.tap("Close").account().tap("My account");
            }
        }
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("Daily Limit", "€50", "€100")));
        taps.readable("Current limit", "€50", "New limit", "€100", "Applies from");
    }

    @Test
    public void aDepositLimitIsSet() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("My account")
                .tap("Set deposit limit").tap("Set new limit").tap("100").tap("Set new limit").tap("Day").tap("Confirm").confirm().waitFor("Thank you, Dana", 100);
        List<String> read = taps.readable("Thank you, Dana", "Your Daily deposit limit is ", "Daily Limit", "Current limit", "€100", "Close");
        assertTrue(read.toString(), read.get(1).contains("100"));
    }
}
