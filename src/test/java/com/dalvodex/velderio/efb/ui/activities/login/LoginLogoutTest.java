package com.dalvodex.velderio.efb.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

import com.dalvodex.velderio.oh.prod.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * Log in and out from the toolbar: an empty field keeps the button off, the server refuses a wrong password, demo
 * logs in and the toolbar shows the balance and a logout button, the My bets tab its open bets' count; she sets a new
 * password (its page reads, and so does its thank-you page, which Close closes); logout brings the guest toolbar
 * back; forgot password sends oskar's email and user name, his own security question (the seed's second) is asked
 * and, answered, a temporary password is sent; its page's Continue ends the reset and closes the log-in page; the
 * temporary password (the mail in the server's log) logs in and is changed, then only the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class LoginLogoutTest {

    @Test
    public void demoLogsInWithItsPasswordOnlyAndLogsOut() throws Exception {
        Activity main = AppStart.launch();
        Taps taps = new Taps(main).tap("Log in");
        assertTrue(taps.current() instanceof LoginPageActivity);
        Activity login = taps.current();
        Button button = (Button) taps.all(Button.class::isInstance).get(0);

        taps.type(taps.all(DrawableEditText.class::isInstance).get(0), "demo");
        assertFalse("an empty password can't be sent", button.isEnabled());
        taps.type(taps.all(PasswordEditText.class::isInstance).get(0), "wrong").tap(button).run(20);
        assertFalse("the server refused the wrong password", login.isFinishing());

        taps.type(taps.all(PasswordEditText.class::isInstance).get(0), "Demo1234!").tap(button).run(30);
        assertTrue(login.isFinishing());

        taps = new Taps(main).run(10);
        TextView wallet = (TextView) taps.all(DrawableButton.class::isInstance).get(0);
        assertTrue("balance " + wallet.getText(), Double.parseDouble(wallet.getText().toString().replace(",", "")) > 0);
        // the socket's betInfo for demo (MainPageModel.onMyBetsCountChanged) puts the open bets' count on the My bets tab,
        // beside its word
        ((MainMenuViewModel) ((MainPageActivity) main).getViewModel()).setOpenBetsCount(2, false);
        taps.run(2);
        ViewGroup myBets = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(3);
        assertEquals("My bets", ((TextView) myBets.findViewById(R.id.txv_text)).getText().toString());
        assertEquals("2", ((TextView) myBets.findViewById(R.id.textview_badge)).getText().toString());

        // a new password is set on a page that reads: each field found by its hint, a mistyped repeat refused
        taps.tap("Account").tap("My account").tap("Change password");
        taps.type(hinted(taps, "Current password"), "Demo1234!").tap("Next");
        taps.type(hinted(taps, "New password"), "Demo5678!").type(hinted(taps, "Confirm new password"), "Demo5679!");
        taps.readable("Demo5678!", "Demo5679!", "The passwords do not match", "Save");
        assertFalse(taps.text("Save").isEnabled());
        taps.type(hinted(taps, "Confirm new password"), "Demo5678!").tap("Save");
        taps.readable("Thank you, Dana", "Close");
        taps.tap("Close").tap("Log out").run(20);
        assertEquals("-", wallet.getText().toString());
        assertNull(taps.text("Log out"));

        // forgot password: the server knows oskar by his email and user name and asks his security question
        taps.tap("Log in").tap("Forgot password?");
        taps.type(taps.all(EditTextWithStatusIndicator.class::isInstance).get(0), "oskar@example.test")
                .type(taps.all(EditTextWithStatusIndicator.class::isInstance).get(1), "oskar").tap("Send");
        assertNotNull(taps.text("Your mother's maiden name"));
        // the question's page lies over the first page: its Send is the second
        taps.type(taps.all(EditTextWithStatusIndicator.class::isInstance).get(2), "Nilsen");
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(mail, true));
        taps.tap(taps.all(v -> v instanceof Button && ((Button) v).getText().toString().equals("Send")).get(1)).run(10);
        System.setOut(out);
        Matcher temporary = Pattern.compile("temporary password is (\\S+)").matcher(mail.toString());
        assertTrue(mail.toString(), temporary.find());
        String sent = taps.current().getString(R.string.text_temporary_password_sent);
        assertNotNull(taps.texts().toString(), taps.text(sent));
        Activity reset = taps.current();
        taps.tap("Continue").run(5);
        assertTrue(reset.isFinishing());
        assertSame(main, taps.current());

        // the temporary password passes the current-password page; then it is refused and the new one logs in
        taps.login("oskar", temporary.group(1)).back().tap("Account").tap("My account").tap("Change password");
        taps.type(hinted(taps, "Current password"), temporary.group(1)).tap("Next");
        taps.type(hinted(taps, "New password"), "Oskar5678!").type(hinted(taps, "Confirm new password"), "Oskar5678!").tap("Save");
        taps.tap("Close").tap("Log out").login("oskar", temporary.group(1));
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().contains("The user name or password is wrong."));
        taps.confirm().back().login("oskar", "Oskar5678!").back();
        assertNotNull(taps.text("Log out"));
    }

    private static View hinted(Taps taps, String hint) {
        return taps.all(v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))).get(0);
    }
}
