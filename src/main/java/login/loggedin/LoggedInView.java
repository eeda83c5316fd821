/*
 * Callbacks the dispatcher's actions receive as their handler. onPermissionsGranted is marked as
 * requiring API level 23.
 */
package login.loggedin;

import androidx.annotation.RequiresApi;

public interface LoggedInView {
    void onLoginRequired();
    void onLogout();
    void onRegister();
    void onSessionExpired();

    @RequiresApi(api = 23)
    void onPermissionsGranted();
    void onError();
    void onRetry();
    void onCancel();
    void onShow();
    void onHide();
    void onDismiss();
}
