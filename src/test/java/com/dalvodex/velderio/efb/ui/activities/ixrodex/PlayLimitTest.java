package com.dalvodex.velderio.efb.ui.activities.ixrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The limits job: a daily play limit is set from the account page, then raised; the raise waits, so the list shows
 * the current limit and the new one with the dates they apply from. A daily deposit limit is set the same way. The
 * amounts and periods are chosen from rows that show them, and the result pages read as a user reads them. Raises of
 * the deposit and loss limits and of the session timer wait until confirmed from their lists, which then show the raise
 * as the limit. A new-limit page that the system recreates (a rotation) lists the same amounts, and the session
 * timer's result page, recreated, names the period saved. The time-based limit's back arrow leaves its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PlayLimitTest {

    @Test
    public void aPlayLimitIsSetThenRaised() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("My account");
        for (String amount : new String[]{"50", "100"}) {
            taps.tap("Set play limit").tap("Set new limit").tap(amount).tap("Choose period").tap("Day").tap("Confirm").confirm().waitFor("Thank you, Dana", 100);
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
                .tap("Set deposit limit").tap("Set new limit").tap("100").tap("Choose period").tap("Day").tap("Confirm").confirm().waitFor("Thank you, Dana", 100);
        List<String> read = taps.readable("Thank you, Dana", "Your Daily deposit limit is ", "Daily Limit", "Current limit", "€100", "Close");
        assertTrue(read.toString(), read.get(1).contains("100"));
        // a raise to 500 waits; confirmed from the list, 500 is the limit
        taps.tap("Close").back().account().tap("My account").tap("Set deposit limit")
                .tap("Set new limit").tap("500").tap("Choose period").tap("Day").tap("Confirm").confirm().waitFor("Thank you, Dana", 100);
        taps.tap("Close").back().account().tap("My account").tap("Set deposit limit");
        confirmRaise(taps, "€100", "€500");
    }

    @Test
    public void lossLimitAndSessionTimerRaisesAreConfirmed() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("My account");
        for (String amount : new String[]{"100", "500"}) {
            taps.tap("Set loss limit").tap("Set new limit").tap(amount).tap("Choose period").tap("Day").tap("Confirm").confirm()
                    .waitFor("Thank you, Dana", 100).tap("Close").account().tap("My account");
        }
        confirmRaise(taps.tap("Set loss limit"), "€100", "€500");
        taps.back().account().tap("My account");
        for (String period : new String[]{"30 minutes", "120 minutes"}) {
            taps.tap("Set session timer").tap("Set new limit").tap(period).tap("Confirm")
                    .waitFor("Thank you, Dana", 100).tap("Close").account().tap("My account");
        }
        confirmRaise(taps.tap("Set session timer"), "30 minutes", "120 minutes");
    }

    @Test
    public void aNewLimitPageIsRecreatedWithItsAmounts() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("My account");
        for (String limit : new String[]{"Set play limit", "Set deposit limit", "Set loss limit"}) {
            // the system recreates the page (a rotation): the new one lists the amounts under the same button
            Activity page = taps.tap(limit).tap("Set new limit").current();
            page.recreate();
            taps.run(1);
            Activity again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                    .filter(a -> a.getClass() == page.getClass() && a != page).findFirst().orElseThrow();
            List<String> texts = new Taps(again).texts();
            assertTrue(limit + ": " + texts, texts.containsAll(List.of("100", "500", "Choose period")));
            // the old page's finish closes the page the system made in its place (its controller) and goes back
            page.finish();
            taps.run(5).account().tap("My account");
        }
        // the session timer's new-limit page lists its periods again; the one saved there is named on its result page,
        // which the system recreates too
        Activity timer = taps.tap("Set session timer").tap("Set new limit").current();
        Taps again = recreated(taps, timer);
        assertTrue(again.texts().toString(), again.texts().containsAll(List.of("30 minutes", "120 minutes", "Confirm")));
        again.tap("30 minutes").tap("Confirm").waitFor("Thank you, Dana", 100);
        Taps result = recreated(again, again.current()).waitFor("Thank you, Dana", 100);
        assertTrue(result.texts().toString(), result.texts().contains("30 minutes"));
    }

    @Test
    public void theTimeBasedLimitsBackArrowLeavesThePage() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().account().tap("My account");
        Activity page = taps.tap("Set time-based limit").current();
        taps.tap(taps.all(v -> v instanceof ImageView && v.hasOnClickListeners()).get(0));
        assertTrue("the page stays, showing " + taps.texts(), page.isFinishing());
    }

    /** The system recreates the page (a rotation): the page it makes in its place. */
    private static Taps recreated(Taps taps, Activity page) throws Exception {
        page.recreate();
        taps.run(1);
        return new Taps(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a.getClass() == page.getClass() && a != page).findFirst().orElseThrow());
    }

    /** The list shows the current limit and the waiting raise with their captions; after Confirm the raise is the limit. */
    private static void confirmRaise(Taps taps, String current, String raise) throws Exception {
        taps.readable("Current limit", current, "New limit", raise, "Applies from", "Confirm");
        taps.tap("Confirm").until(() -> taps.text("New limit") == null, 50);
        assertEquals(raise, ((TextView) ((ViewGroup) taps.text("Current limit").getParent()).getChildAt(1)).getText().toString());
    }
}
