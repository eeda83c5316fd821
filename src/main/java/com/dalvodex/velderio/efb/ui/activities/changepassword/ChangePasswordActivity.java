package com.dalvodex.velderio.efb.ui.activities.changepassword;

import android.os.Bundle;

import app.password.PasswordNavigator;
import app.password.PasswordNavigatorImpl;
import backstack.FragmentBackStack;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;

/**
 * Hosts the change-password flow: the current password, the new password and the confirmation.
 * The screens go into the activity's content view.
 */
public class ChangePasswordActivity extends AppCoreBaseActivity implements ChangePasswordView {

    /**
     * True while this page is in front; read by AuthScreenChecker.
     */
    public static boolean isVisible;

    private PasswordNavigator presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PasswordNavigatorImpl(getNavigator());
        // Only on a fresh start; after recreation the restored screens are kept.
        if (savedInstanceState == null) {
            presenter.showCurrentPassword();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public PasswordNavigator getBaseUrl() {
        return presenter;
    }

    /**
     * Pops a screen while one is stacked, otherwise closes the page.
     */
    @Override
    public void goBack() {
        FragmentBackStack backStack = new FragmentBackStack(getSupportFragmentManager());
        if (backStack.getEntryCount() > 0) {
            backStack.popBackStack();
        } else {
            getHost();
        }
    }

    /**
     * The current password was verified: the new password screen takes it as the old password.
     */
    @Override
    public void showError(String password) {
        presenter.showResetPassword(password);
    }

    @Override
    public void submitPasswordChange() {
        presenter.showConfirmation();
    }

    /**
     * Cancelling the new password returns to the current password screen.
     */
    @Override
    public void showChangePasswordDialog() {
        goBack();
    }

    @Override
    public void onConfirmationCompleted() {
        getHost();
    }
}
