package com.dalvodex.velderio.efb.ui.activities.cooloff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import start.AppStart;
import start.Taps;

/**
 * The cool-off and self-exclusion jobs, each on a seeded account of its own: the player chooses the period from rows
 * that show it and confirms, the result reads the period, the log-out message says why in a sentence (and, back in the
 * app after a moment away, that the session ended), and the next log-in is refused with the server's reason and the
 * date as the app shows dates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class CoolOffAndSelfExclusionTest {

    @Test
    public void coolOffAndSelfExclusionCloseTheAccountToLogIn() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("coral", "Coral1234!").back().account().tap("My account")
                .tap("Set cool-off").tap("Choose period").tap("1 day").tap("Enable cool-off").confirm().waitFor("Thank you, Coral", 100);
        assertTrue(taps.texts().toString(), taps.texts().stream().anyMatch(t -> t.startsWith("Your cool-off period ends on ")));
        taps.readable("Thank you, Coral", "Your cool-off period ends on ", "Close");
        assertEquals("Your cool-off period has started, so you have been logged out.", taps.dialogTexts().get(0));
        taps.confirm().tap("Close");
        // she leaves the app a moment and comes back: its live socket, let go meanwhile, comes back for the ended
        // session, and the message says so in words
        assertEquals("Your session has ended, so you have been logged out.", comeBackLater(taps).dialogTexts().get(0));
        taps.confirm().login("coral", "Coral1234!");
        assertRefused(taps);

        taps.confirm().back().login("selma", "Selma1234!").back().account().tap("My account").tap("Play restrictions")
                .tap("Self-exclude").tap("6 months").tap("Confirm").confirm().waitFor("Thank you, Selma", 100);
        assertTrue(taps.texts().toString(), taps.texts().stream().anyMatch(t -> t.endsWith("your play restriction is now active.")));
        taps.readable("Thank you, Selma", "your play restriction is now active.", "Close");
        assertEquals("Your self-exclusion has started, so you have been logged out.", taps.dialogTexts().get(0));
        taps.tap("Close").login("selma", "Selma1234!");
        assertRefused(taps);
    }

    /** The page is stopped as a device stops an app left for a few seconds, then shown again. */
    private static Taps comeBackLater(Taps taps) throws Exception {
        Map<Activity, ActivityController<?>> started = ReflectionHelpers.getStaticField(AppStart.class, "CONTROLLERS");
        ActivityController<?> page = started.get(taps.current());
        page.pause().stop();
        taps.run(60);
        page.restart().resume();
        return taps.run(20);
    }

    private static void assertRefused(Taps taps) {
        assertTrue("" + taps.current(), taps.current() instanceof LoginPageActivity);
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().get(0).startsWith("Your account is closed to play until "));
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().get(0).matches("Your account is closed to play until [A-Z][a-z]{2} \\d{1,2}, \\d{4} \\d{1,2}:\\d{2} [AP]M\\."));
    }
}
