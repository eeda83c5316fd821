/*
 * Receives the three outcomes of a biometric prompt. onSucceeded may throw, and the nested no-op
 * implementation is the default and after-cancel receiver.
 */
package com.dalvodex.velderio.efb.core.environments.biometrics;

import androidx.annotation.NonNull;

public interface BiometricCallback {

    void onSucceeded() throws Exception;
    void onFailed();
    void onError(int errorCode, @NonNull CharSequence errString);

    class NoOpBiometricCallback implements BiometricCallback{

        @Override
        public void onSucceeded() {
        }

        @Override
        public void onFailed() {
        }

        @Override
        public void onError(int errorCode, @NonNull CharSequence errString) {

        }

    }
}
