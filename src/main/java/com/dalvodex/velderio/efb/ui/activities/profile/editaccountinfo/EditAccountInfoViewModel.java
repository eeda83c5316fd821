/*
 * Holds the e-mail form's bindable fields and turns the user's input into an update request. The
 * constructor creates the model, fills email from the stored user and subscribes to that field, so
 * each later edit re-runs validation and recomputes submitEnabled. A submit click validates first,
 * then shows loading and gives the model a request with the e-mail and password. The model's
 * callbacks come back here and are forwarded to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaccountinfo;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserMailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldValidator;

public class EditAccountInfoViewModel extends Observable.OnPropertyChangedCallback implements EditAccountInfoContract.Presenter {

    private EditAccountInfoContract.Model model;

    private EditAccountInfoContract.View view;

    private UserInfoResponse userInfo;

    public ObservableField<String> email = new ObservableField<>();

    /**
     * Starts as an empty string, so a request sent without typing a password carries "" rather
     * than null.
     */
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Holds the undefined result until the first validation runs.
     */
    public ObservableField<FieldValidationResult> emailValidation = new ObservableField<>(FieldValidationResult.undefinedResult());

    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    public EditAccountInfoViewModel(EditAccountInfoContract.View view) {
        this.view = view;
        setModel(new EditAccountInfoModel(this));
        // userInfo must be set before loadEmail, which reads its e-mail address.
        userInfo = model.getUserInfo();
        loadEmail();
        // The listener is bound after the e-mail is preloaded, so setting the initial value does
        // not trigger validation.
        bindListeners();
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        // An edit that differs from the stored address is always re-validated; otherwise
        // validation is repeated only while the current result's getValid() returns true.
        if (observable == email && !email.get().equals(userInfo.getEmailAddress())) {
            updateEmailValidation();
            updateSubmitEnabled();
        } else if (emailValidation.get().getValid()) {
            updateEmailValidation();
            updateSubmitEnabled();
        }
    }

    @Override
    public void submit() {
        view.showLoading();
        UpdateUserMailRequest request = new UpdateUserMailRequest();
        request.setEmailAddress(email.get());
        request.setPassword(password.get());
        // The result arrives later through onSuccess or onError, which the model calls.
        model.updateUserMail(request);
    }

    public void onSubmitClick(View view) {
        // Validation is forced here so the check uses the current e-mail even if no change event
        // has run.
        validateEmail();
        if(isEmailValid()) {
            submit();
        }
    }

    @Override
    public void onSuccess() {
        view.showSuccess();
    }

    @Override
    public void onError(Exception e) {
        this.view.showError(e);
    }

    private void validateEmail() {
        updateEmailValidation();
    }

    private boolean isEmailValid() {
        return !emailValidation.get().getValid();
    }

    private void updateSubmitEnabled() {
        submitEnabled.set(isEmailValid());
    }

    private void loadEmail() {
        email.set(userInfo.getEmailAddress());
    }

    private void updateEmailValidation() {
        emailValidation.set(RegisterFieldValidator.validateEmail(email.get()));
    }

    // Re-validates the e-mail whenever it changes
    private void bindListeners() {
        email.addOnPropertyChangedCallback(this);
    }

    @Override
    public void setModel(EditAccountInfoContract.Model model) {
        this.model = model;
    }

    @Override
    public EditAccountInfoContract.Model getModel() {
        return model;
    }

    public void onCloseClick(View view) {
        this.view.goBack();
    }
}
