/*
 * Model that sends the new-password screen's two network calls through the API client's result
 * service and routes each reply to the view model. fetchValidationRules delivers the rule list to
 * onPasswordValidated, or the failure to onValidationError. resetPassword reports success as
 * onResetSuccess followed by logoutUser, and failure as onResetError. Each request carries TAG,
 * the same key onStop uses to remove matching entries from DisposableRegistry.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.resetpassword;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.validation.PasswordValidationResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class ResetPasswordModel implements ResetPasswordContract.ResetPasswordModelContract {
    private static final String TAG = "ResetPasswordModel";
    private ResetPasswordContract.ResetPasswordViewModelContract view;
    private VelderioApi apiService;

    public ResetPasswordModel(ResetPasswordContract.ResetPasswordViewModelContract viewModel) {
        this.view = viewModel;
        // One service instance is created per model and serves both requests.
        apiService = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void fetchValidationRules() {
        apiService.validatePassword(new ResultCallback<PasswordValidationResponse>(){

            @Override
            public void onSuccess(PasswordValidationResponse response) {
                viewOf(ResetPasswordModel.this).onPasswordValidated(response);
            }

            @Override
            public void onError(Throwable throwable) {
                viewOf(ResetPasswordModel.this).onValidationError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void resetPassword(String oldPassword, String newPassword) {
        apiService.changePassword(oldPassword, newPassword, new ResultCallback<ResetPasswordResponse>() {
            @Override
            public void onSuccess(ResetPasswordResponse response) {
                // Success is reported to the view first; logoutUser then saves credentials using
                // the new password still held in the form field.
                viewOf(ResetPasswordModel.this).onResetSuccess();
                viewOf(ResetPasswordModel.this).logoutUser();
            }

            @Override
            public void onError(Throwable throwable) {
                viewOf(ResetPasswordModel.this).onResetError((Exception) throwable);
            }
        }, TAG);
    }

    /**
     * Lets the anonymous callbacks reach the view model through the enclosing model instance.
     */
    static ResetPasswordContract.ResetPasswordViewModelContract viewOf(ResetPasswordModel model) {
        return model.view;
    }
}
