package com.dalvodex.velderio.efb.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * Log in and out from the toolbar: an empty field keeps the button off, the server refuses a wrong password, demo
 * logs in and the toolbar shows the balance and a logout button; logout brings the guest toolbar back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class LoginLogoutTest {

    @Test
    public void demoLogsInWithItsPasswordOnlyAndLogsOut() throws Exception {
        Activity main = AppStart.launch();
        Taps.current = main;
        Taps.tap("Log in");
        assertTrue(Taps.current instanceof LoginPageActivity);
        Activity login = Taps.current;
        Button button = Taps.nth(Button.class, 0);

        Taps.nth(DrawableEditText.class, 0).setText("demo");
        Taps.run(2);
        assertFalse("an empty password can't be sent", button.isEnabled());
        Taps.nth(PasswordEditText.class, 0).setText("wrong");
        Taps.run(2);
        button.performClick();
        Taps.run(30);
        assertFalse("the server refused the wrong password", login.isFinishing());

        Taps.nth(PasswordEditText.class, 0).setText("Demo1234!");
        Taps.run(2);
        button.performClick();
        Taps.run(40);
        assertTrue(login.isFinishing());

        Taps.current = main;
        Taps.run(10);
        TextView wallet = Taps.nth(com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton.class, 0);
        assertTrue("balance " + wallet.getText(), Double.parseDouble(wallet.getText().toString().replace(",", "")) > 0);
        Taps.tap("Log out");
        Taps.run(20);
        assertEquals("-", wallet.getText().toString());
        assertNull(Taps.text("Log out"));
    }
}
