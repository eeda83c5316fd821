/*
 * Reads the user's first name from the local user service for the greeting title. It also fetches
 * the user's limits from the result service, passes only the session_time entry of the response
 * map to BetLimitMapper, and gives the mapped items to the presenter. Failures go to the presenter
 * as an Exception.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.util.BetLimitMapper;

import app.velderio.api.VelderioApi;

import callbacks.ResultCallback;

/**
 * Loads the session limit after a change; requests are tagged so onStop can cancel them.
 */
public class ResultTimeLimitModelImpl implements ResultTimeLimitContract.Model {

    private static final String TAG = "ResultTimeLimitModel";

    private ResultTimeLimitContract.Presenter presenter;

    private VelderioApi apiClient;

    public ResultTimeLimitModelImpl(ResultTimeLimitContract.Presenter presenter) {
        this.presenter = presenter;
        this.apiClient = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public String getUserFirstName() {
        // Requires a current user; the presenter calls this from its constructor.
        return LocalDataSources.getInstance().getUserService().getCurrentUser().getFirstName();
    }

    @Override
    public void loadLimits() {
        apiClient.getUserLimit(new ResultCallback<UserLimitResponse>() {
            @Override
            public void onSuccess(UserLimitResponse userLimitResponse) {
                // Of all the limit types in the response map, only the session_time entry is
                // mapped and shown.
                presenter.onLimitsLoaded(BetLimitMapper.toLimitItems(userLimitResponse.getLimits().getMap().get("session_time")));
            }

            @Override
            public void onError(Throwable reason) {
                presenter.showError((Exception) reason);
            }
        }, TAG, "session_time", "All");
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
