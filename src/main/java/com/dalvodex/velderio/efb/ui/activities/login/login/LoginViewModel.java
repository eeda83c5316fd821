/*
 * Backs the data-bound login layout with observable username, password and remember-me fields, and
 * relays between the fragment and the LoginModel it creates in its constructor. User actions go
 * down to the model, and results come back through the forwarding methods to the view. Methods
 * taking a View are click entry points that ignore their argument. setInputStates and
 * fillInputStates copy the fields to and from a LoginInputStates in opposite directions.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.login.LoginInputStates;

public class LoginViewModel implements LoginContract.LoginViewModelContract {
    private final LoginContract.LoginViewContract view;
    private LoginContract.LoginModelContract model;

    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<Boolean> rememberMe = new ObservableField<>(Boolean.FALSE);

    public LoginViewModel(LoginContract.LoginViewContract view){
        this.view = view;
        setModel(new LoginModel(this));
    }

    @Override
    public void onLoginClicked() {
        // retryBiometric only posts the loading state. rememberMe is then forced to true whatever
        // it held before, so loginWithCredentials always stores the user name.
        view.retryBiometric();
        rememberMe.set(Boolean.TRUE);
        model.loginWithCredentials(username.get(), password.get(), rememberMe.get());
    }

    @Override
    public void setInputStates(LoginInputStates inputStates) {
        // Falls back to the saved user name when the state has none: an empty state name with a
        // saved "pilot1" fills the field with "pilot1".
        username.set(StringUtils.isNullOrEmpty(inputStates.getUserName())?
                model.getSavedUserName() : inputStates.getUserName());
        password.set(inputStates.getPassword());
        rememberMe.set(inputStates.isRememberMe());
    }

    @Override
    public void fillInputStates(LoginInputStates inputStates) {
        // Reverse of setInputStates, without the saved-name fallback.
        inputStates.setUserName(username.get());
        inputStates.setPassword(password.get());
        inputStates.setRememberMe(rememberMe.get());
    }

    @Override
    public void performBiometricLogin() {
        // Shows loading, then runs the stored-request login.
        this.view.retryBiometric();
        this.model.performLogin();
    }

    public void onRegisterClick(View view){
        this.view.openRegistration();
    }

    @Override
    public void saveCredentials(String userName, String password) {
        view.saveCredentials(userName, password);
    }

    @Override
    public LoginContract.LoginModelContract getModel() {
        return model;
    }

    @Override
    public void setModel(LoginContract.LoginModelContract model) {
        this.model = model;
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void requestBiometricAuth() {
        view.requestBiometricAuth();
    }

    @Override
    public void showErrorWithRetry(Exception exception) {
        view.showErrorWithRetry(exception);
    }

    public void onHelpClick(View view){
        this.view.openHelp();
    }

    @Override
    public void onBiometricLoginRequested() {
        // Eligibility is checked against whatever user name is currently in the field.
        model.checkBiometricEligibility(this.username.get());
    }

    @Override
    public void onLoginSuccessTouch(String accountId) {
        view.onLoginSuccessTouch(accountId);
    }

    @Override
    public void onLoginSuccessRegular(String accountId) {
        view.onLoginSuccessRegular(accountId);
    }

    @Override
    public void clearSession() {
        model.clearSession();
    }

    public void onLoginButtonClick(View view){
        this.onLoginClicked();
    }

    public void onForgotPasswordClick(View view){
        this.view.openForgotPassword();
    }
}
