package com.dalvodex.velderio.efb.ui.activities.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.Taps;

/**
 * The registration job: from the log-in page a new user fills the three steps of the server's form; the server
 * refuses the form while the security answer is missing, takes it once given; the new user logs in (balance 0) and,
 * on this first log-in, the avatar opens the picture chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class RegisterTest {

    @Test
    public void aNewUserRegistersAndLogsIn() throws Exception {
        Taps t = new Taps(AppStart.launch());
        // the log-in page's logo opens the registration
        t.tap(t.all(v -> v instanceof DrawableButton).get(1)).tap(t.all(v -> v instanceof ImageView && v.hasOnClickListeners()).get(0));

        type(t, 0, "nina_new");
        type(t, 1, "nina@example.test");
        type(t, 2, "Nina1234!").tap("Next step");
        type(t, 3, "Nina");
        type(t, 4, "North");
        t.tap(t.all(v -> v instanceof EditText).get(5));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1991, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(t.run(2), 6, "0888777666").tap("Next step");
        // the security question: the spinner's row for the second question, as a tap on it reports
        Spinner question = (Spinner) t.all(v -> v instanceof Spinner).get(0);
        question.getOnItemSelectedListener().onItemSelected(question, question.getAdapter().getView(2, null, question), 2, 2);
        type(t.run(2), 7, "").tap("Complete");
        assertTrue(t.dialogTexts().toString(), t.dialogTexts().contains("secretAnswer: This field is required."));
        t.confirm();
        type(t, 7, "Varna").tap("Complete").run(20);

        // back on the log-in page, the new user logs in
        List<View> fields = t.all(v -> v instanceof EditText);
        ((EditText) fields.get(0)).setText("nina_new");
        ((EditText) fields.get(1)).setText("Nina1234!");
        // the location check that a log-in starts is closed, then the log-in page
        t.run(2).tap("Log in").run(30).back().back();
        assertEquals("0", ((TextView) t.all(v -> v instanceof DrawableButton).get(0)).getText().toString());

        // on the first log-in the avatar (with the camera and storage allowed) opens the picture chooser
        shadowOf(t.current().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View avatar = t.tap("Account").id(R.id.imageview_avatar);
        ((View) avatar.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(t.current()).getNextStartedActivity().getAction());
    }

    /** Types into the n-th field and leaves it, as a user moving on to the next field does (which validates it). */
    private static Taps type(Taps t, int index, String text) throws Exception {
        EditText field = (EditText) t.all(v -> v instanceof EditText).get(index);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        return t.run(2);
    }
}
