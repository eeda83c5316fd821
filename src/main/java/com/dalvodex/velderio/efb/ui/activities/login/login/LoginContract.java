/*
 * Defines the three roles of the login screen and how they call one another. The view drives the
 * view model, the view model owns the model, and the model performs credential or stored-request
 * logins. Results travel back from model to view model to view, which is why saveCredentials,
 * showError, requestBiometricAuth and the two success callbacks appear on both the view model and
 * the view.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login;

import com.dalvodex.velderio.efb.ui.activities.login.LoginInputStates;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface LoginContract {
    /**
     * Called by the view for user actions and by the model for results, which it forwards on to
     * the view.
     */
    interface LoginViewModelContract extends BaseViewModel<LoginModelContract> {

        void onLoginClicked();

        void setInputStates(LoginInputStates states);

        void fillInputStates(LoginInputStates states);

        void performBiometricLogin();

        void saveCredentials(String userName, String password);

        void showError(Exception exception);

        void requestBiometricAuth();

        void showErrorWithRetry(Exception exception);

        void onBiometricLoginRequested();

        void onLoginSuccessTouch(String accountId);

        void onLoginSuccessRegular(String accountId);

        void clearSession();
    }

    interface LoginViewContract extends BaseView<LoginViewModelContract> {
        void openHelp();

        void openRegistration();

        void openForgotPassword();

        void saveCredentials(String userName, String password);

        void showError(Exception exception);

        void requestBiometricAuth();

        void showErrorWithRetry(Exception exception);

        void retryBiometric();

        void onLoginSuccessTouch(String accountId);

        void onLoginSuccessRegular(String accountId);
    }

    /**
     * Login operations whose results come back through the LoginViewModelContract the model holds.
     */
    interface LoginModelContract extends BaseModel {
        void loginWithCredentials(String username, String password, boolean rememberMe);

        void saveCredentials(String userName, String password);

        void clearSession();

        void performLogin();

        void loginPushUser(String username);

        String getSavedUserName();

        void checkBiometricEligibility(String userName);
    }
}
