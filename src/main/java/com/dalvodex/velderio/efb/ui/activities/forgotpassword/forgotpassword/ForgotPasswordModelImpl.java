/*
 * Sends the user name and e-mail to the reset endpoint and turns the reply into a security
 * question id for the view model. An error reaches the view model as an exception. The request
 * carries TAG, the key that onStop uses to remove its entries from the disposable registry.
 */
package com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

/**
 * Starts a password reset. The reset response names the account's security question in its debug
 * part ("secretQuestionID"), which the next step asks.
 */
public class ForgotPasswordModelImpl implements ForgotPasswordContract.Model {

    private static final String TAG = "ForgotPasswordModel";

    private ForgotPasswordContract.ViewModel viewModel;
    private VelderioApi api;

    public ForgotPasswordModelImpl(ForgotPasswordContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void requestReset(String username, String email) {
        api.forgotPassword(username, email, new ResultCallback<ResetPasswordResponse>() {
            @Override
            public void onSuccess(ResetPasswordResponse response) {
                viewModel.onResetRequested(securityQuestionOf(response));
            }

            @Override
            public void onError(Throwable error) {
                viewModel.onResetError((Exception) error);
            }
        }, TAG);
    }

    /**
     * Reads the id leniently. A number is cut to an int, and any other value is parsed from its
     * text. A missing body, debug part or id, or text that does not parse, gives 0. For example, 4
     * or "4" gives 4, 4.9 gives 4, and "four" gives 0.
     */
    private static int securityQuestionOf(ResetPasswordResponse response) {
        if (response == null || response.getDebug() == null) {
            return 0;
        }
        Object id = response.getDebug().getAdditionalProperties().get("secretQuestionID");
        if (id instanceof Number) {
            return ((Number) id).intValue();
        }
        try {
            return id != null ? Integer.parseInt(id.toString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
