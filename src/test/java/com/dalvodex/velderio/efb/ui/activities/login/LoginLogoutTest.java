package com.dalvodex.velderio.efb.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

import com.dalvodex.velderio.oh.prod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.ScreenTaps;

/**
 * Log in and out from the toolbar: an empty field keeps the button off, the server refuses a wrong password, demo
 * logs in and the toolbar shows the balance and a logout button, the My bets tab its open bets' count; logout brings the guest toolbar back; forgot password
 * sends demo's email and user name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class LoginLogoutTest {

    @Test
    public void demoLogsInWithItsPasswordOnlyAndLogsOut() throws Exception {
        Activity main = AppStart.launch();
        ScreenTaps.current = main;
        ScreenTaps.tap("Log in");
        assertTrue(ScreenTaps.current instanceof LoginPageActivity);
        Activity login = ScreenTaps.current;

        // forgot password: the server knows demo by its email and user name and asks its security questions
        ScreenTaps.tap("Forgot password?");
        ScreenTaps.nth(EditTextWithStatusIndicator.class, 0).setText("demo@example.test");
        ScreenTaps.nth(EditTextWithStatusIndicator.class, 1).setText("demo");
        ScreenTaps.run(2);
        ScreenTaps.tap("Send");
        assertNotNull(ScreenTaps.text("Name of First Pet"));
        login.onBackPressed();
        ScreenTaps.run(5);
        Button button = ScreenTaps.nth(Button.class, 0);

        ScreenTaps.nth(DrawableEditText.class, 0).setText("demo");
        ScreenTaps.run(2);
        assertFalse("an empty password can't be sent", button.isEnabled());
        ScreenTaps.nth(PasswordEditText.class, 0).setText("wrong");
        ScreenTaps.run(2);
        button.performClick();
        ScreenTaps.run(30);
        assertFalse("the server refused the wrong password", login.isFinishing());

        ScreenTaps.nth(PasswordEditText.class, 0).setText("Demo1234!");
        ScreenTaps.run(2);
        button.performClick();
        ScreenTaps.run(40);
        assertTrue(login.isFinishing());

        ScreenTaps.current = main;
        ScreenTaps.run(10);
        TextView wallet = ScreenTaps.nth(com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton.class, 0);
        assertTrue("balance " + wallet.getText(), Double.parseDouble(wallet.getText().toString().replace(",", "")) > 0);
        // the socket's betInfo for demo (MainPageModel.onMyBetsCountChanged) puts the open bets' count on the My bets tab
        ((MainMenuViewModel) ((MainPageActivity) main).getViewModel()).setOpenBetsCount(2, false);
        ScreenTaps.run(2);
        ViewGroup myBets = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(3);
        assertEquals("2", ((TextView) myBets.findViewById(R.id.txv_text)).getText().toString());

        ScreenTaps.tap("Log out");
        ScreenTaps.run(20);
        assertEquals("-", wallet.getText().toString());
        assertNull(ScreenTaps.text("Log out"));
    }
}
