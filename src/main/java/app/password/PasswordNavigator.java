/*
 * Declares the three screens of the password-change flow that a navigator must show.
 */
package app.password;

public interface PasswordNavigator {

    void showResetPassword(String email);

    void showCurrentPassword();

    void showConfirmation();

}
