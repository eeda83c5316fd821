/*
 * View model behind the new-password form. Its constructor creates the model, watches both
 * password fields through its own onPropertyChanged and at once requests the server's validation
 * rules. Each edit reruns validateNewPassword, which sets submitStatus and errorMessage, and
 * recomputes whether the two fields match. A successful reset ends with the current user's name
 * and the new password saved through the login secret service.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.resetpassword;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LoginSecretService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.validation.PasswordValidationResponse;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;

public class ResetPasswordViewModel extends Observable.OnPropertyChangedCallback implements ResetPasswordContract.ResetPasswordViewModelContract {
    private ResetPasswordContract.ResetPasswordModelContract model;
    private ResetPasswordContract.ResetPasswordViewContract view;
    private PasswordValidationResponse validationResponse;
    private LocalUser user;
    private LoginSecretService resetService;

    /**
     * validateNewPassword calls equals on this value, so it has to be set through setOldPassword
     * before the first field edit.
     */
    private String oldPassword;
    /**
     * These three messages stay null until onPasswordValidated fills them in.
     */
    private String oldPasswordMessage;
    private String newPasswordMessage;
    private String usernameErrorMessage;

    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<Boolean> passwordsMatch = new ObservableField<>(false);
    public ObservableField<Integer> submitStatus = new ObservableField<>(statusCode.toValue(statusCode.NOT_ASSIGNED));
    public ObservableField<Integer> matchStatus = new ObservableField<>(statusCode.toValue(statusCode.NOT_ASSIGNED));
    public ObservableField<String> errorMessage = new ObservableField<>("");

    public ResetPasswordViewModel(ResetPasswordContract.ResetPasswordViewContract view) {
        this.view = view;
        // The model must exist before fetchValidationRules, the last step here, uses it.
        this.setModel(new ResetPasswordModel(this));
        newPassword.addOnPropertyChangedCallback(this);
        confirmPassword.addOnPropertyChangedCallback(this);
        user = LocalDataSources.getInstance().getUserService().getCurrentUser();
        resetService = LocalDataSources.getInstance().getLoginSecretService();
        fetchValidationRules();
    }

    /**
     * Codes written to the status fields: FAIL_USERNAME 0, FAIL 1, SUCCESS 2, and NOT_ASSIGNED 3
     * before any edit.
     */
    private enum statusCode {
        FAIL_USERNAME(0),
        FAIL(1),
        SUCCESS(2),
        NOT_ASSIGNED(3);

        private int i;

        statusCode(int i) {
            this.i = i;
        }


        static int toValue(statusCode statusCode) {
            return statusCode.getValue();
        }

        public int getValue() {
            return this.i;
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: reuse of the old password, then the
     * server's regex, then the user name. Example: if the old password is "Pass1234", typing
     * "Pass1234" gives FAIL with the old-password message even if it fits the regex.
     */
    private void validateNewPassword() {
        if (oldPassword.equals(newPassword.get())) {
            submitStatus.set(statusCode.toValue(statusCode.FAIL));
            errorMessage.set(oldPasswordMessage);
            return;
        }

        if (matchesPasswordRule(newPassword.get())) {
            if (doesNotContainUsername(newPassword.get())) {
                submitStatus.set(statusCode.toValue(statusCode.SUCCESS));
                errorMessage.set("");
            } else {
                submitStatus.set(statusCode.toValue(statusCode.FAIL_USERNAME));
                errorMessage.set(usernameErrorMessage);
            }
        } else {
            submitStatus.set(statusCode.toValue(statusCode.FAIL));
            errorMessage.set(newPasswordMessage);
        }
    }

    @Override
    public void onPasswordValidated(PasswordValidationResponse response) {
        view.hideLoading();
        validationResponse = response;
        oldPasswordMessage = view.getViewContext().getString(R.string.text_reset_passwords_as_old);
        // The response list needs at least two entries. Entry 0 supplies the rule's regex and
        // message, and entry 1 supplies the message for a password that contains the user name.
        newPasswordMessage = response.getResponse().get(0).getErrorMessage();
        usernameErrorMessage = response.getResponse().get(1).getErrorMessage();
        // The rule message is shown right away, before the user types anything.
        errorMessage.set(newPasswordMessage);
    }

    /**
     * Runs when either field changes, so editing the confirmation also revalidates the new
     * password. Example: new "Abc12345" with confirm "Abc12345" gives passwordsMatch true and
     * matchStatus 2. Two blank fields give false and 1.
     */
    @Override
    public void onPropertyChanged(Observable sender, int i) {
        String newPasswordValue = newPassword.get();
        validateNewPassword();
        String confirmPasswordValue = confirmPassword.get();
        passwordsMatch.set(StringUtils.isNotBlank(newPasswordValue) && newPasswordValue.equals(confirmPasswordValue));
        matchStatus.set(statusCode.toValue(passwordsMatch.get() ? statusCode.SUCCESS : statusCode.FAIL));
    }

    @Override
    public void onResetSuccess() {
        view.hideLoading();
        view.onResetSuccess();
    }

    @Override
    public void fetchValidationRules() {
        view.showLoading();
        model.fetchValidationRules();
    }

    @Override
    public void submitReset() {
        view.showLoading();
        model.resetPassword(oldPassword, newPassword.get());
    }

    public void onSubmitClicked(View view) {
        // Any code other than SUCCESS leaves the click without effect.
        if (submitStatus.get() == statusCode.toValue(statusCode.SUCCESS)) {
            submitReset();
        }
    }

    private boolean doesNotContainUsername(String username) {
        // The parameter holds the candidate password, which is tested for the current user's name
        // as an exact substring; null counts as containing it.
        if (username == null) return false;
        return !username.contains(user.getUserName());
    }

    private boolean matchesPasswordRule(String password) {
        // Before the rules arrive, or for a null password, the rule counts as not met.
        // String.matches requires the whole password to fit the regex.
        if (password == null || validationResponse == null) return false;
        return password.matches(validationResponse.getResponse().get(0).getRegex());
    }

    @Override
    public ResetPasswordContract.ResetPasswordModelContract getModel() {
        return this.model;
    }

    public void onCancelClicked(View view) {
        this.view.onCancel();
    }

    @Override
    public void setModel(ResetPasswordContract.ResetPasswordModelContract model) {
        this.model = model;
    }

    @Override
    public void onValidationError(Exception e) {
        view.onValidationError(e);
    }

    /**
     * Setting "" revalidates through onPropertyChanged only when the field held other text.
     */
    public void clearNewPassword() {
        newPassword.set("");
    }

    @Override
    public void logoutUser() {
        // Stores the user name with the form's new password, using the host activity as context.
        resetService.saveCredentials(user.getUserName(), newPassword.get(), view.getViewContext());
    }

    @Override
    public void onResetError(Exception exception) {
        view.onResetError(exception);
    }

    @Override
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void clearConfirmPassword() {
        confirmPassword.set("");
    }
}
