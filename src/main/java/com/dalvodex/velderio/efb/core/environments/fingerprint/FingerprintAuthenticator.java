/*
 * Runs one fingerprint scan through FingerprintManagerCompat and relays its outcome to a
 * FingerprintListener. A match calls onSuccess; errors, help hints and an unrecognized finger all
 * go to onMessage as text. start creates a fresh CancellationSignal for the scan, and stop cancels
 * it and clears the field, so stop before start, or stop twice, does nothing.
 */
package com.dalvodex.velderio.efb.core.environments.fingerprint;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Listens for a fingerprint through the device's fingerprint manager; stop cancels the scan.
 */
public class FingerprintAuthenticator implements FingerprintController {

    private final Context context;
    private final FingerprintManagerCompat fingerprintManager;
    private CancellationSignal cancellationSignal;

    public FingerprintAuthenticator(Context context) {
        this.context = context;
        this.fingerprintManager = FingerprintManagerCompat.from(context);
    }

    @Override
    public void start(FingerprintListener listener) {
        // A new signal is made for each start. A second start without stop replaces the field, so
        // stop then cancels only the latest scan.
        cancellationSignal = new CancellationSignal();
        // With a null crypto object the match is not tied to any keystore key; flags are 0 and the
        // handler is null.
        fingerprintManager.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                listener.onMessage(errString);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                listener.onMessage(helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                listener.onSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger was read but not matched. Unlike the error and help cases, this text
                // comes from the app's own resources.
                listener.onMessage(context.getString(R.string.text_message_finger_print_not_recognized));
            }
        }, null);
    }

    @Override
    public void stop(FingerprintListener listener) {
        // The listener argument is not used; the null check alone makes repeated calls harmless.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
