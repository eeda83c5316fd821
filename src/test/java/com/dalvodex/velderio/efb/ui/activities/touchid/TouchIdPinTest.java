package com.dalvodex.velderio.efb.ui.activities.touchid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvodex.velderio.efb.ui.activities.zalvabex.ZalvaBexActivity;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The PIN screens as their callers start them (the PIN setup in mode 0, the login's fallback verify in mode 1, the
 * touch-ID settings page): a PIN typed twice is kept in the key store, a wrong PIN is refused and the stored one
 * verifies; changed on the settings page, the new one verifies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class TouchIdPinTest {

    private Taps taps;

    @Test
    public void aPinSetTwiceVerifiesAfterOneWrongTryAndIsChanged() throws Exception {
        AppStart.launch();
        Activity setup = open(0);
        keys("2580");
        keys("2580");
        taps.tap("Continue");
        assertTrue(setup.isFinishing());

        Activity verify = open(1);
        keys("1111");
        assertFalse("a wrong PIN is refused", verify.isFinishing());
        keys("2580");
        assertTrue(verify.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals(0, shadowOf(verify).getResultIntent().getIntExtra(TouchIdPinActivity.EXTRA_VERIFY_PIN_STATUS, 1));

        // change it on the touch-ID settings page: the current PIN, then the new one twice; the new one verifies
        taps = new Taps(Robolectric.buildActivity(ZalvaBexActivity.class).setup().get()).run(5).tap("Change PIN");
        taps.type(taps.all(PasswordEditText.class::isInstance).get(0), "2580");
        taps.tap("Continue");
        taps.type(taps.all(PasswordEditText.class::isInstance).get(0), "1357").type(taps.all(PasswordEditText.class::isInstance).get(1), "1357");
        taps.tap("Continue");
        assertNotNull(taps.text("PIN confirmed"));
        verify = open(1);
        keys("1357");
        assertEquals(0, shadowOf(verify).getResultIntent().getIntExtra(TouchIdPinActivity.EXTRA_VERIFY_PIN_STATUS, 1));
    }

    private Activity open(int mode) throws Exception {
        taps = new Taps(Robolectric.buildActivity(TouchIdPinActivity.class,
                new Intent().putExtra(TouchIdPinActivity.EXTRA_PIN_MODE, mode)).setup().get()).run(5);
        return taps.current();
    }

    private void keys(String pin) throws Exception {
        for (char key : pin.toCharArray()) {
            taps.tap(String.valueOf(key));
        }
    }
}
