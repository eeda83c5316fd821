package com.dalvodex.velderio.efb.ui.activities.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.Taps;

/**
 * The registration job: from the log-in page a new user fills the three steps of the server's form (a password
 * without a symbol refused in the words of the app's rule, the address picked from the address search), under the
 * page's back and help controls; the form is not sent while the security answer is missing, and the server takes it
 * once given; the new user logs in (balance 0) and,
 * on this first log-in, the avatar opens the picture chooser; my details show what the form gave (the found address's
 * region and its country, and no gender, and no second security question); the current-password page takes her
 * password, and forgot password asks the security question she chose.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class RegisterTest {

    @Test
    public void aNewUserRegistersAndLogsIn() throws Exception {
        Taps t = new Taps(AppStart.launch());
        // the log-in page's Register control (its word lies on it) opens the registration
        View word = t.tap(t.all(v -> v instanceof DrawableButton).get(1)).text("Register");
        t.tap(((ViewGroup) word.getParent()).getChildAt(0));
        // its back and help controls show beside the step's title, and the step tabs follow the Next step button
        View back = described(t, "Back");
        View help = described(t, "Help and support");
        assertEquals(top(t.id(R.id.register_tabs)), top(t.text("Next step")) + t.text("Next step").getHeight());
        // help opens the server's help page
        t.tappable(help).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(t.current()).getNextStartedActivity().getDataString().endsWith("/pages/help"));

        type(t, "User name", "nina_new");
        type(t, "E-mail", "nina@example.test");
        type(t, "Password", "Nina12345").readable("6 to 20 characters with a digit");
        assertFalse(t.text("Next step").isEnabled());
        type(t, "Password", "Nina1234!").tap("Next step");
        // back goes to the previous step, and Next step comes again to this one
        assertEquals("Account", title(t.tap(back), back));
        assertEquals("Personal details", title(t.tap("Next step"), back));
        type(t, "First name", "Nina");
        type(t, "Last name", "North");
        t.tap(field(t, "Date of birth"));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1991, 4, 20);
        t.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        type(t.run(2), "Mobile number", "0888777666");
        // the address search lists the server's matches; picking one fills the address
        EditText search = field(t, "Address");
        search.requestFocus();
        t.type(search, "Slivn");
        t.run(5).tap("Slivnitsa Blvd 7");
        assertEquals("Slivnitsa Blvd 7", search.getText().toString());
        t.tap("Next step");
        // the security question: the spinner's row for the second question, as a tap on it reports
        Spinner question = (Spinner) t.all(v -> v instanceof Spinner).get(0);
        question.getOnItemSelectedListener().onItemSelected(question, question.getAdapter().getView(2, null, question), 2, 2);
        // Complete stays off while the answer is missing (the form checks it as the server does)
        type(t.run(2), "Answer", "");
        assertFalse(t.all(v -> v instanceof Button && ((Button) v).getText().toString().equals("Complete")).get(0).isEnabled());
        type(t, "Answer", "Varna").tap("Complete").run(20);

        // back on the log-in page, the new user logs in
        List<View> fields = t.all(v -> v instanceof EditText);
        t.type(fields.get(0), "nina_new").type(fields.get(1), "Nina1234!");
        // the location check that a log-in starts is closed, then the log-in page
        t.run(2).tap("Log in").run(30).back().back();
        assertEquals("0", ((TextView) t.all(v -> v instanceof DrawableButton).get(0)).getText().toString());

        // on the first log-in the avatar (with the camera and storage allowed) opens the picture chooser
        shadowOf(t.current().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View avatar = t.tap("Account").id(R.id.imageview_avatar);
        t.tappable(avatar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(t.current()).getNextStartedActivity().getAction());

        t.tap("My details");
        assertTrue(t.texts().toString(), t.texts().containsAll(List.of("Nina", "North", "No wish to answer", "0888777666",
                "7", "Slivnitsa Blvd", "9000", "BG", "nina@example.test", "Your mother's maiden name")));
        // Varna: the city and the region
        assertEquals(t.texts().toString(), 2, Collections.frequency(t.texts(), "Varna"));
        // one security question, the one she chose: the second stays empty
        assertEquals(t.texts().toString(), 1, Collections.frequency(t.texts(), "Your mother's maiden name"));

        // the current-password page takes the password registration took
        t.tap("Change password").type(0, "Nina1234!").tap("Next");
        assertEquals(String.valueOf(t.texts()), "New password", ((EditText) t.all(v -> v instanceof EditText).get(0)).getHint().toString());

        // forgot password asks the question she chose
        t.back().back().tap("Log out").tap("Log in").tap("Forgot password?");
        t.type(t.all(v -> v instanceof EditTextWithStatusIndicator).get(0), "nina@example.test")
                .type(t.all(v -> v instanceof EditTextWithStatusIndicator).get(1), "nina_new").tap("Send");
        assertTrue(t.texts().toString(), t.texts().contains("Your mother's maiden name"));
    }

    /** The control with this description, where a user can tap it. */
    private static View described(Taps t, String description) {
        return t.tappable(t.all(v -> description.equals(String.valueOf(v.getContentDescription()))).get(0));
    }

    /** The step's title, beside the back control. */
    private static String title(Taps t, View back) {
        return ((TextView) ((ViewGroup) back.getParent()).getChildAt(1)).getText().toString();
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static EditText field(Taps t, String hint) {
        return (EditText) t.all(v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))).get(0);
    }

    /** Types into the field with this hint and leaves it, as a user moving on to the next field does (which validates it). */
    private static Taps type(Taps t, String hint, String text) throws Exception {
        EditText field = field(t, hint);
        field.requestFocus();
        t.type(field, text);
        field.clearFocus();
        return t.run(2);
    }
}
