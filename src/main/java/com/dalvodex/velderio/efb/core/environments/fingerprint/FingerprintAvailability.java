package com.dalvodex.velderio.efb.core.environments.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Whether the device can log in with a fingerprint: a sensor, an enrolled finger and a screen lock.
 */
public final class FingerprintAvailability {

    private FingerprintAvailability() {
    }

    public static boolean hasBiometricHardware(Context context) {
        return FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    public static boolean isKeyguardSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    /**
     * Throws when the device has no sensor or no enrolled fingerprint.
     */
    public static void ensureFingerprintAvailable(Context context) throws FingerprintException {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        if (!fingerprintManager.isHardwareDetected()) {
            throw new FingerprintException(R.string.text_message_finger_print_no_hardware);
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            throw new FingerprintException(R.string.text_message_finger_print_not_enrolled);
        }
    }
}
