/*
 * Declares the contracts of the new-password screen. The view model asks the model to fetch
 * validation rules and to reset the password. The model reports back through onPasswordValidated,
 * onValidationError, onResetSuccess, logoutUser and onResetError. The view model then forwards
 * outcomes to the view and switches its loading indicator.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.resetpassword;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.validation.PasswordValidationResponse;

public interface ResetPasswordContract {
    interface ResetPasswordViewContract extends BaseView<ResetPasswordContract.ResetPasswordViewModelContract> {
        void onValidationError(Exception e);

        void onResetSuccess();

        Context getViewContext();

        void hideLoading();

        void onResetError(Exception exception);

        void onCancel();

        void showLoading();
    }

    interface ResetPasswordViewModelContract extends BaseViewModel<ResetPasswordContract.ResetPasswordModelContract> {
        void fetchValidationRules();

        void onPasswordValidated(PasswordValidationResponse response);

        void onValidationError(Exception exception);

        void submitReset();

        void onResetSuccess();

        void setOldPassword(String oldPassword);

        void logoutUser();

        void onResetError(Exception exception);
    }

    interface ResetPasswordModelContract extends BaseModel {
        void fetchValidationRules();

        /**
         * Takes the old and new password as plain strings; the outcome comes back through the view
         * model's callbacks rather than a return value.
         */
        void resetPassword(String oldPassword, String newPassword);
    }
}
