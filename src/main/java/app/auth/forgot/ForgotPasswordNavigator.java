/*
 * Lists the three screens the forgot-password flow can switch to.
 */
package app.auth.forgot;

public interface ForgotPasswordNavigator {

    void showForgotPassword();

    void showRecovery();

    void showSecurityQuestions();
}
