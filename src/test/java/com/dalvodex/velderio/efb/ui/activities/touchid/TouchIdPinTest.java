package com.dalvodex.velderio.efb.ui.activities.touchid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.core.environments.biometrics.BiometricCallback;

import com.dalvodex.velderio.efb.ui.activities.zalvabex.ZalvaBexActivity;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;

import start.AppStart;
import start.Taps;

/**
 * The PIN and touch-ID job: on a device with a fingerprint sensor, demo opens Account, Touch ID and PIN, turns the
 * switch on and the fingerprint prompt accepts her finger (the device's part: its answer comes through the callback the
 * page listens on, as the location does for the geofence); the PIN screen that follows keeps a PIN typed twice in the
 * key store (a slip taken back with the pad's Delete key, and after one mismatched confirmation) and the page's Change PIN row opens; the switch turned off and on again, the second fingerprint prompt (the sensor
 * answering it) opens the PIN screen again, where she sets the same PIN; the login's fallback verify (mode 1, as the log-in page starts it)
 * refuses a wrong PIN and takes the stored one; changed on the page (the current PIN, then the new one twice, after two
 * different ones are refused as not matching), the new one verifies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class TouchIdPinTest {

    private Taps taps;

    @Test
    public void aPinSetTwiceVerifiesAfterOneWrongTryAndIsChanged() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);

        Taps page = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().tap("Account").tap("Touch ID and PIN");
        Activity settings = page.current();
        assertTrue("" + settings, settings instanceof ZalvaBexActivity);
        assertFalse("no PIN to change yet", ((View) page.text("Change PIN").getParent()).isEnabled());
        page.tap(page.all(SwitchCompat.class::isInstance).get(0));
        for (Fragment f : ((ZalvaBexActivity) settings).getSupportFragmentManager().getFragments()) {
            if (f instanceof BiometricCallback) {
                ((BiometricCallback) f).onSucceeded();
            }
        }
        taps = page.run(10);
        Activity setup = taps.current();
        assertTrue("" + setup, setup instanceof TouchIdPinActivity);
        keys("259");
        taps.tap(taps.all(v -> "Delete".equals(String.valueOf(v.getContentDescription()))).get(0));
        keys("80");
        keys("1111"); // a mismatched confirmation clears the pad for a new try
        keys("2580");
        taps.tap("Continue");
        assertTrue(setup.isFinishing());
        assertSame(settings, taps.current());

        // turned off and on again, the switch's second fingerprint prompt takes her finger (the sensor's answer) and the
        // PIN screen opens again, where she sets the same PIN
        SwitchCompat touchId = (SwitchCompat) page.all(SwitchCompat.class::isInstance).get(0);
        page.tap(touchId).tap(touchId);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        page.until(() -> page.current() instanceof TouchIdPinActivity, 20);
        assertTrue("" + page.current(), page.current() instanceof TouchIdPinActivity);
        keys("2580");
        keys("2580");
        taps.tap("Continue");
        assertSame(settings, taps.current());

        Activity verify = open(1);
        keys("1111");
        assertFalse("a wrong PIN is refused", verify.isFinishing());
        keys("2580");
        assertTrue(verify.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals(0, shadowOf(verify).getResultIntent().getIntExtra(TouchIdPinActivity.EXTRA_VERIFY_PIN_STATUS, 1));

        // change it on the touch-ID page: the current PIN, then the new one twice (two different ones are refused); the new one verifies
        page.run(5).tap("Change PIN");
        int[] title = new int[2], step = new int[2];
        page.text("Change PIN").getLocationOnScreen(title);
        page.text("Enter your current PIN").getLocationOnScreen(step);
        assertTrue("the header shows the title above the step", title[1] < step[1]);
        page.type(page.all(PasswordEditText.class::isInstance).get(0), "2580");
        page.tap("Continue");
        page.type(page.all(PasswordEditText.class::isInstance).get(0), "1357").type(page.all(PasswordEditText.class::isInstance).get(1), "1358");
        page.tap("Continue");
        assertEquals("The PIN does not match the one you entered", Taps.toastText());
        page.type(page.all(PasswordEditText.class::isInstance).get(0), "1357").type(page.all(PasswordEditText.class::isInstance).get(1), "1357");
        page.tap("Continue");
        assertNotNull(page.texts().toString(), page.text("PIN confirmed"));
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
