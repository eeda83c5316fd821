/*
 * Starts a biometric prompt that reports to a callback, and cancels one in progress.
 */
package com.dalvodex.velderio.efb.core.environments.biometrics;

import androidx.biometric.BiometricPrompt;

public interface BiometricAuthContract {
    void authenticate(BiometricCallback callback, BiometricPrompt.PromptInfo biometricPrompt);
    void cancel();
}
