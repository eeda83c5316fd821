package com.dalvodex.velderio.efb.ui.activities.cooloff;

import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The cool-off and self-exclusion jobs, each on a seeded account of its own: the player confirms the period, the
 * result shows it, and the next log-in is refused with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class CoolOffAndSelfExclusionTest {

    @Test
    public void coolOffAndSelfExclusionCloseTheAccountToLogIn() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("coral", "Coral1234!").back().account().tap("My account")
                .tap("Set cool-off").tap("Choose period").tap("1 day").tap("Enable cool-off").confirm();
        assertTrue(taps.texts().toString(), taps.texts().stream().anyMatch(t -> t.startsWith("Your cool-off period ends on ")));
        taps.confirm().tap("Close").login("coral", "Coral1234!");
        assertRefused(taps);

        taps.confirm().back().login("selma", "Selma1234!").back().account().tap("My account").tap("Play restrictions")
                .tap("Self-exclude").tap("6 months").tap("Confirm").confirm();
        assertTrue(taps.texts().toString(), taps.texts().stream().anyMatch(t -> t.endsWith("your play restriction is now active.")));
        taps.tap("Close").login("selma", "Selma1234!");
        assertRefused(taps);
    }

    private static void assertRefused(Taps taps) {
        assertTrue("" + taps.current(), taps.current() instanceof LoginPageActivity);
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().get(0).startsWith("Your account is closed to play until "));
    }
}
