/*
 * Fetches the user's current loss limit and the current user's first name for the result screen.
 * fetchLimit asks the service for limits of kind "loss" and the given type, and routes the reply
 * to the presenter's onLimitsLoaded or onError. onStop drops subscriptions matched by TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

public class ResultLimitModel implements ResultLimitContract.ResultLimitModelContract {
    private static final String TAG = "ResultLossLimitModel";
    private ResultLimitContract.ResultLimitPresenterContract presenter;
    private VelderioApi service;

    public ResultLimitModel(ResultLimitContract.ResultLimitPresenterContract presenter) {
        this.presenter = presenter;
        service = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public String getFirstName2() {
        // Reads the locally stored current user; no network call is made.
        return LocalDataSources.getInstance().getUserService().getCurrentUser().getFirstName();
    }

    @Override
    public void fetchLimit(String type) {
        service.getUserLimit(new ResultCallback<UserLimitResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(UserLimitResponse userLimitResponse) {
                presenter.onLimitsLoaded(userLimitResponse);
            }
        }, TAG, "loss", type);
    }

    @Override
    public void onStop() {
        // TAG is the key passed with getUserLimit and the one filtered on here.
        DisposableRegistry.getInstance().removeMatching(
                new SubscriptionFilter.KeyFilter(TAG)
        );
    }
}
