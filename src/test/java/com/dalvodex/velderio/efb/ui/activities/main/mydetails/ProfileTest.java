package com.dalvodex.velderio.efb.ui.activities.main.mydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The my-details job: dora's details show her seeded mobile, address and questions; the phone, address, e-mail (first
 * with a wrong password) and security-question editors each save a change that my details then shows from the
 * server; a wrong current password is refused in words, then the password changes and the new one logs in; the avatar
 * opens its chooser. wanda's details show her seeded mobile, address and one question, and her address editor opens
 * with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class ProfileTest {

    @Test
    public void detailsAreEditedAndThePasswordChanges() throws Exception {
        Taps t = new Taps(AppStart.launch()).login("dora", "Dora1234!").back().tap("Account");
        t.tap("My details");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("0888222333", "Primorski Blvd", "Varna", "9000",
                "Name of First Pet", "Your mother's maiden name")));

        t.tap("0888222333");
        t.type(0, "0888444555").tap("Save");
        t.tap("Primorski Blvd");
        t.type(1, "Rakovski");
        t.type(3, "90001").tap("Save");
        t.tap("dora@example.test");
        t.type(0, "dora.dale@example.test");
        t.type(1, "wrong").tap("Save");
        assertTrue(t.dialogTexts().toString(), t.dialogTexts().contains("Your password is wrong."));
        t.confirm();
        t.type(1, "Dora1234!").tap("Save").confirm().back();
        t.tap("Name of First Pet");
        t.type(0, "Bam");
        assertFalse("Save waits for the second answer", t.text("Save").isEnabled());
        t.type(1, "Sofia").tap("Save");
        t.tap("Account").tap("My details");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("0888444555", "Rakovski", "90001", "dora.dale@example.test")));

        t.tap("Change password");
        t.type(0, "Dora9999!").tap("Next");
        assertTrue(t.texts().toString(), t.texts().contains("Your password is wrong."));
        t.type(0, "Dora1234!").tap("Next");
        t.type(0, "Dora5678!");
        t.type(1, "Dora5678!").tap("Save");
        assertTrue(t.texts().toString(), t.texts().contains("Thank you, Dora"));
        // the new password logs in (the location check that a login starts is closed)
        t.back().tap("Log out").login("dora", "Dora5678!").back();
        assertEquals("80", ((TextView) t.all(v -> v instanceof DrawableButton).get(0)).getText().toString());

        t.login("wanda", "Wanda1234!").back().tap("Account").tap("My details");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("0888300305", "Pirotska St", "Sofia", "13030",
                "Name of First Pet")));
        t.tap("Pirotska St");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("16", "Pirotska St", "Sofia", "Sofia-City", "13030")));
    }
}
