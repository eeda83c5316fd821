package com.dalvodex.velderio.efb.ui.activities.changepassword;

/**
 * What the change-password screens ask of their host activity.
 */
public interface ChangePasswordView {

    void goBack();

    /**
     * Despite its name, this is called with the verified current password and goes on to the new
     * password screen.
     */
    void showError(String password);

    /**
     * The new password was saved.
     */
    void submitPasswordChange();

    /**
     * The new password screen was cancelled.
     */
    void showChangePasswordDialog();

    void onConfirmationCompleted();
}
