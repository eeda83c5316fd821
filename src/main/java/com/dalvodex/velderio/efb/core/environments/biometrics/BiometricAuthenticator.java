/*
 * Runs an AndroidX biometric prompt for a FragmentActivity and relays its outcome to one
 * BiometricCallback. authenticate stores the callback, then builds and shows a new prompt whose
 * events run on a single-thread executor. An anonymous listener forwards error, failure and
 * success through the notify methods. cancel swaps in a no-op callback before dismissing, so stale
 * events go nowhere.
 */
package com.dalvodex.velderio.efb.core.environments.biometrics;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RequiresApi(api = Build.VERSION_CODES.M)
public class BiometricAuthenticator extends BiometricPrompt.AuthenticationCallback implements BiometricAuthContract {

    private FragmentActivity activity;
    /**
     * Starts as a no-op, so notify calls before authenticate do nothing.
     */
    private BiometricCallback callback = new BiometricCallback.NoOpBiometricCallback();
    /**
     * Prompt events run on this background thread, so callback code runs off the main thread.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private BiometricPrompt biometricHandler;

    public BiometricAuthenticator(FragmentActivity activity) {
        this.activity = activity;
    }

    public void notifyError(int errorCode, @NonNull CharSequence errorString){
        callback.onError(errorCode, errorString);
    }

    public void notifyFailed() {
        callback.onFailed();
    }

    public void notifySucceeded(@NonNull BiometricPrompt.AuthenticationResult authResult) throws Exception {
        callback.onSucceeded();
    }

    @Override
    public void authenticate(BiometricCallback callback, BiometricPrompt.PromptInfo biometricPrompt) {
        this.callback = callback;
        // Each call builds a fresh prompt and replaces the stored reference, so cancel reaches
        // only the latest one.
        biometricHandler = new  BiometricPrompt(activity, command -> executor.execute(command), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                // Code 13 gets a fixed message in place of the platform text; every other code
                // passes errString through unchanged.
                if(errorCode == 13){
                    notifyError(errorCode, "Touch Id registration process was canceled.");
                }else{
                    notifyError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                notifyFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // onSucceeded may throw; the exception is logged so it does not escape the
                // executor thread.
                try {
                    notifySucceeded(result);
                } catch (Exception e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                }
            }
        });
        biometricHandler.authenticate(biometricPrompt);
    }

    @Override
    public void cancel() {
        // Dismisses a visible prompt, shuts down the executor and replaces it so that later
        // callbacks and prompts from authenticate() still run. The dismissed prompt's own cancel
        // error goes to a no-op callback, not to the caller.
        this.callback = new BiometricCallback.NoOpBiometricCallback();
        if (biometricHandler != null) {
            biometricHandler.cancelAuthentication();
        }
        executor.shutdown();
        executor = Executors.newSingleThreadExecutor();
    }
}
