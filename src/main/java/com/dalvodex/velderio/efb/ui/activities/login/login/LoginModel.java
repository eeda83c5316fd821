/*
 * Performs the two kinds of login for the view model and reports each result back to it. A
 * credential login goes through UserBridge.login, and a stored-request login for the biometric
 * path goes through submitLogin. On credential success it records the user name for later prefill,
 * clears the pin secret when the user has changed, and stores the credentials through the view
 * chain. It also logs the user into Opal push when notifications are enabled. Both bridge calls
 * pass TAG, and onStop removes the registry entries matching that key.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login;

import co.syvitro.opal.sdk.Opal;
import co.syvitro.opal.sdk.push.OpalPush;

import app.bridge.BridgeProvider;

import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.login.LoginRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.login.LoginResponse;
import com.dalvodex.velderio.efb.core.environments.retrofit.ErrorMappingCallAdapterFactory;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import prefs.UserPreferences;

public class LoginModel implements LoginContract.LoginModelContract {

    private static final String TAG = "LoginModel";

    private LoginContract.LoginViewModelContract view;
    private UserBridge userRepository;
    private LocalUserSettingsService userSessionService;
    private LocalUserService userProfileService;
    private LoginSecretService loginService;
    private PreferencesStore sharedPreferences;

    public LoginModel(LoginContract.LoginViewModelContract view) {
        this.view = view;

        sharedPreferences = VelveTecManager.getInstance().createSharedPrefs();
        userRepository = BridgeProvider.getInstance().getUserBridge();
        loginService = LocalDataSources
                .getInstance()
                .getLoginSecretService();
        userSessionService = LocalDataSources
                .getInstance()
                .getUserSettingsService();
        userProfileService = LocalDataSources
                .getInstance()
                .getUserService();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void performLogin() {
        // Uses the request held by LoginSecretService instead of typed credentials; the result
        // goes to onLoginSuccessTouch or showErrorWithRetry.
        LoginRequest request = loginService.getLoginRequest();
        userRepository.submitLogin(request, new ResultCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                ErrorMappingCallAdapterFactory.reset();
                LoginModel.this.view.onLoginSuccessTouch(String.valueOf(response.getAccountId()));
            }

            @Override
            public void onError(Throwable exception) {
                LoginModel.this.view.showErrorWithRetry(((Exception) exception));
            }
        }, TAG);
    }

    @Override
    public void checkBiometricEligibility(String userName) {
        // Biometric auth is requested only when the given user name matches the stored email;
        // otherwise nothing happens.
        if (loginService.isEmailMatching(userName)) {
            view.requestBiometricAuth();
        }
    }

    @Override
    public void loginWithCredentials(String username, String password, boolean rememberMe) {

        userRepository.login(username, password, new ResultCallback<LoginResponse>() {
            // Logs the user into Opal only when the user settings allow app notifications.
            private void pushIfEnabled(String username, boolean registered) {
                if (userSessionService.getSettings().isReceiveAppNotifications()) {
                    loginPushUser(username);
                }
            }

            @Override
            public void onSuccess(LoginResponse response) {
                ErrorMappingCallAdapterFactory.reset();

                // Stores the typed name when rememberMe is set and blanks it otherwise, so
                // getSavedUserName prefills only remembered users.
                sharedPreferences.putString(":user_name:",
                        rememberMe ? username : "");
                UserPreferences.setFirstLogin(userProfileService.getCurrentUser().isFirstLogin());

                // if another user logs in, clear the stored pin secret.
                if (!loginService.isCurrentUser()) {
                    clearSession();
                    UserPreferences.setFirstUserLogin(true);
                }
                // Runs after any pin-secret clear; saving travels through the view model to the
                // fragment, which writes to LoginSecretService.
                saveCredentials(username, password);
                OpalPush.isRegisteredForPushMessaging(registered -> pushIfEnabled(username, registered));
                LoginModel.this.view.onLoginSuccessRegular(String.valueOf(response.getAccountId()));
            }

            @Override
            public void onError(Throwable exception) {
                LoginModel.this.view.showError(((Exception) exception));
            }
        }, TAG);
    }

    @Override
    public void saveCredentials(String userName, String password) {
        // Routes through the view model and fragment rather than calling loginService directly.
        view.saveCredentials(userName, password);
    }

    @Override
    public void clearSession() {
        loginService.clearPinSecret();
    }

    @Override
    public void loginPushUser(String username) {
        Opal.loginUser(username);
    }

    @Override
    public String getSavedUserName() {
        // Empty when nothing has been stored or when the last login was not remembered.
        return sharedPreferences.getStringWithDefault(":user_name:", "");
    }

}
