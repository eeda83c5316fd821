/*
 * View model behind the current-password form. The bound password field is watched through this
 * object's own onPropertyChanged, which sets status to SUCCESS or FAIL by the register password
 * rule on every edit. validatePassword, reached from the confirm button, compares the typed text
 * with the stored password secret. On a match it passes the password to the view; otherwise status
 * becomes WRONG_PASSWORD.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.secrets.SecretProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldValidator;

public class CurrentPasswordViewModel extends Observable.OnPropertyChangedCallback implements CurrentPasswordContract.CurrentPasswordViewModelContract {

    public ObservableField<String> password = new ObservableField<>();
    /**
     * status holds the enum's int codes rather than enum constants, starting at NOT_ASSIGNED (3).
     */
    public ObservableField<Integer> status = new ObservableField<>(statusCode.toValue(statusCode.NOT_ASSIGNED));
    private CurrentPasswordContract.CurrentPasswordModelContract model;
    private CurrentPasswordContract.CurrentPasswordViewContract view;
    private SecretProvider secretProvider;

    /**
     * Codes used in status: FAIL 1, SUCCESS 2, NOT_ASSIGNED 3 before any edit, and WRONG_PASSWORD
     * 4 after a failed comparison.
     */
    private enum statusCode {
        FAIL(1),
        SUCCESS(2),
        NOT_ASSIGNED(3),
        WRONG_PASSWORD(4);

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

    public CurrentPasswordViewModel(CurrentPasswordContract.CurrentPasswordViewContract view) {
        this.view = view;
        // The model receives this view model and is created before the field listener is attached.
        setModel(new CurrentPasswordModel(this));
        password.addOnPropertyChangedCallback(this);
        // The provider is built from the login secret service's secret and the context held by
        // VelveTecManager, and it supplies the password that validatePassword compares against.
        secretProvider = new SecretProvider(LocalDataSources.getInstance().getLoginSecretService().getSecret(), VelveTecManager.getInstance().getContext());
    }

    @Override
    public void validatePassword() {
        if (password.get().equals(secretProvider.getPasswordSecret())) {
            view.onPasswordVerified(password.get());
        } else {
            status.set(statusCode.toValue(statusCode.WRONG_PASSWORD));
        }
    }

    public void onConfirmClicked(View view) {
        validatePassword();
    }

    @Override
    public void onPropertyChanged(Observable sender, int i) {
        // A later edit replaces a WRONG_PASSWORD code with SUCCESS or FAIL, so the wrong-password
        // state lasts only until the user types again.
        status.set(statusCode.toValue(RegisterFieldValidator.isValidPassword(password.get()) ? statusCode.SUCCESS : statusCode.FAIL));
    }

    public void onCancelClicked(View view) {
        this.view.onCancel();
    }

    @Override
    public void setModel(CurrentPasswordContract.CurrentPasswordModelContract model) {
        this.model = model;
    }

    @Override
    public CurrentPasswordContract.CurrentPasswordModelContract getModel() {
        return model;
    }

}
