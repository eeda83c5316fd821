package com.dalvodex.velderio.efb.ui.activities.login;

import androidx.fragment.app.Fragment;

import app.auth.forgot.ForgotPasswordNavigator;

/**
 * What the login screen asks of its host activity.
 */
public interface LoginNavigator {

    /**
     * The screens the login screen opens.
     */
    interface LoginRouter extends ForgotPasswordNavigator {

        void showHelp();

        /**
         * Called after the fingerprint was not recognised; the fragment is the login screen that
         * asked.
         */
        void handleBiometricError(Fragment fragment);
    }

    LoginRouter getBaseUrl();

    /**
     * A login went through with the states filled from the inputs.
     */
    void onInputStatesChanged(LoginInputStates loginInputStates);

    /**
     * A login went through with the states the screen restored.
     */
    void onInputStatesRestored(LoginInputStates loginInputStates);

    /**
     * Opens the registration.
     */
    void navigateBack();
}
