/*
 * Loads the user's current limits through a result service taken from the app's API client and
 * passes the reply to the presenter. It also reads the current user's first name from local data.
 * Requests are tagged with TAG, so onStop can remove any subscriptions still registered under that
 * key.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.resultlimit;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

public class ResultDepositLimitModelImpl implements ResultDepositLimitContract.ResultLimitModel {

    private static final String TAG = "ResultDepositLimitModel";
    private VelderioApi repository;
    private ResultDepositLimitContract.ResultLimitPresenter presenter;

    public ResultDepositLimitModelImpl(ResultDepositLimitContract.ResultLimitPresenter presenter) {
        this.presenter = presenter;
        // The service is created once per model, and the presenter builds one model in its
        // constructor.
        repository = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public String getUserFirstName() {
        return LocalDataSources.getInstance().getUserService().getCurrentUser().getFirstName();
    }

    @Override
    public void requestDepositLimit(String limitName) {
        // The request is keyed by TAG so onStop can find it, and it asks for the "deposit"
        // category of the given limit name.
        repository.getUserLimit(new ResultCallback<UserLimitResponse>() {
            @Override
            public void onSuccess(UserLimitResponse userLimitResponse) {
                presenter.onLimitLoaded(userLimitResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                // The cast assumes the failure is an Exception; any other Throwable raises
                // ClassCastException inside this callback.
                presenter.onError((Exception) throwable);
            }
        }, TAG, "deposit", limitName);
    }

    @Override
    public void onStop() {
        // Removing the tagged subscriptions stops their callbacks from reaching a presenter whose
        // view has gone.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
