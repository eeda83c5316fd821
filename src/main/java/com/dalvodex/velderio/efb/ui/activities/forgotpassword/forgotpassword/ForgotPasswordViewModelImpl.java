/*
 * Keeps the two input fields and recomputes both flags whenever either field changes. On submit it
 * hands the trimmed values to the model, and it passes the model's replies straight to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

/**
 * Holds the user name and e-mail of the forgot password screen. The binding enables the submit
 * button by emailHintVisible, which holds while both are filled in, and shows its hint text by
 * submitEnabled, which holds until an e-mail is typed.
 */
public class ForgotPasswordViewModelImpl extends Observable.OnPropertyChangedCallback implements ForgotPasswordContract.ViewModel {

    public ObservableField<String> usernameField = new ObservableField<>("");
    public ObservableField<String> emailField = new ObservableField<>("");
    public ObservableField<Boolean> emailHintVisible = new ObservableField<>(false);
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(true);

    private ForgotPasswordContract.View view;
    private ForgotPasswordContract.Model model;

    public ForgotPasswordViewModelImpl(ForgotPasswordContract.View view) {
        this.view = view;
        setModel(new ForgotPasswordModelImpl(this));
        usernameField.addOnPropertyChangedCallback(this);
        emailField.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Blank and empty differ here. For user name "ann" and an e-mail of two spaces, the first
        // flag is false because the e-mail is blank, and the second is also false because the text
        // is not empty.
        emailHintVisible.set(StringUtils.isNotBlank(usernameField.get()) && StringUtils.isNotBlank(emailField.get()));
        submitEnabled.set(StringUtils.isNullOrEmpty(emailField.get()));
    }

    public void onBackClicked(View v) {
        view.close();
    }

    public void onSubmitClicked(View v) {
        // A click counts only while both fields are filled in; otherwise nothing is sent and no
        // loading state is shown.
        if (!Boolean.TRUE.equals(emailHintVisible.get())) {
            return;
        }
        view.showLoading();
        // The values are trimmed here, so surrounding spaces are never sent. The view hides the
        // loading state shown just before on either reply.
        model.requestReset(usernameField.get().trim(), emailField.get().trim());
    }

    @Override
    public void onResetRequested(int securityQuestionId) {
        view.onResetRequested(securityQuestionId);
    }

    @Override
    public void onResetError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void setModel(ForgotPasswordContract.Model model) {
        this.model = model;
    }

    @Override
    public ForgotPasswordContract.Model getModel() {
        return model;
    }
}
