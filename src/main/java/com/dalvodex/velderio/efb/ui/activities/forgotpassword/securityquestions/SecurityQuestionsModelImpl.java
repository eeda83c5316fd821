/*
 * Sends the account details and the answer for checking, then tells the view model through either
 * callback how the server replied. The reply's body is not read. The request carries TAG, the key
 * that onStop uses to remove its entries from the disposable registry.
 */
package com.dalvodex.velderio.efb.ui.activities.forgotpassword.securityquestions;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

/**
 * Checks the security answer. VelderioApi.verifyPasswordReset fills the verification request in
 * order: user name, e-mail, answer and question id.
 */
public class SecurityQuestionsModelImpl implements SecurityQuestionsContract.Model {

    private static final String TAG = "SecurityQuestionsModel";

    private SecurityQuestionsContract.ViewModel viewModel;
    private VelderioApi api;

    public SecurityQuestionsModelImpl(SecurityQuestionsContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void verifyAnswer(String username, String email, String answer, int securityQuestionId) {
        api.verifyPasswordReset(username, email, answer, securityQuestionId, new ResultCallback<ResetPasswordResponse>() {
            @Override
            public void onSuccess(ResetPasswordResponse response) {
                // Any successful reply counts as a right answer; only the error path reports a
                // failure.
                viewModel.onAnswerVerified();
            }

            @Override
            public void onError(Throwable error) {
                viewModel.onVerificationError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Removes every registry entry whose key matches TAG, the key given to the request above.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
