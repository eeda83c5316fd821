/*
 * Backs the account tab presenter. It reads the current user's restriction and KYC flags from
 * LocalUserService on every call, without caching them. It asks VelderioApi to resend the
 * activation email and reports the outcome to the presenter. The request is tagged with TAG, and
 * onStop asks DisposableRegistry to remove entries matching that same key.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.main.tab;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.activation.ActivationResendResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class AccountTabModelImpl implements AccountTabContract.Model {

    private static final String TAG = "AccountTabModel";

    private AccountTabContract.Presenter presenter;
    private VelderioApi apiService;
    private LocalUserService userService;

    public AccountTabModelImpl(AccountTabContract.Presenter presenter) {
        this.presenter = presenter;
        this.userService = LocalDataSources.getInstance().getUserService();
        this.apiService = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void resendActivation() {
        // TAG is the key that onStop filters on.
        apiService.resendActivation(new ResultCallback<ActivationResendResponse>() {
            @Override
            public void onError(Throwable e) {
                // The cast requires the callback to deliver an Exception. The presenter passes it
                // on to the view, which closes the loading dialog and shows the message.
                presenter.showError((Exception) e);
            }

            @Override
            public void onSuccess(ActivationResendResponse data) {
                presenter.hideProgress();
            }
        }, TAG);
    }

    /**
     * @return true if user is time based excluded, false otherwise.
     */
    @Override
    public boolean isTimeBasedExcluded2() {
        // Each flag is read from the stored current user at call time, so a current user must
        // exist.
        return userService.getCurrentUser().isTimeBasedExcluded();
    }

    /**
     * @return true if user is checked with KYC, false otherwise.
     */
    @Override
    public boolean isKycChecked2() {
        return userService.getCurrentUser().isKycChecked();
    }

    @Override
    public void onStop() {
        // The same TAG as in resendActivation ties this removal to that request.
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public boolean isSelfExcluded4() {
        return userService.getCurrentUser().isSelfExcluded();
    }

    @Override
    public boolean isCooledOff2() {
        return userService.getCurrentUser().isCooledOff();
    }

}
