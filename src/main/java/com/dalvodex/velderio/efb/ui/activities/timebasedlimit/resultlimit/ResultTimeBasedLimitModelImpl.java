/*
 * Fetches one time limit for the result screen and forwards the response or error to the presenter
 * given at construction.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.resultlimit;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.velderio.api.VelderioApi;

import callbacks.ResultCallback;

public class ResultTimeBasedLimitModelImpl implements ResultLimitContract.ResultLimitModel {

	private ResultLimitContract.ResultLimitPresenter presenter;
	private VelderioApi playLimitService;

	private static final String TAG = "ResultTimeBasedLimitModel";

	public ResultTimeBasedLimitModelImpl(ResultLimitContract.ResultLimitPresenter presenter) {
		this.presenter = presenter;
		// The API service is taken from the shared manager and created once per model.
		this.playLimitService = VelveTecManager.getInstance().getApiClient().createResultService();
	}

	@Override
	public String getUserFirstName() {
		// Reads the current user's first name from the local user service; the chain assumes a
		// current user is present.
		return LocalDataSources.getInstance().getUserService().getCurrentUser().getFirstName();
	}

	@Override
	public void loadResult(String timeKey) {
		// The same TAG passed with this request is the key onStop filters on when it removes
		// registered subscriptions.
		playLimitService.getUserLimit(
				new ResultCallback<UserLimitResponse>(){
					@Override
					public void onError(Throwable throwable) {
						presenter.onError((Exception) throwable);
					}

					@Override
					public void onSuccess(UserLimitResponse response) {
						presenter.onLimitLoaded(response);
					}
				},
				TAG, "time", timeKey);
	}

	@Override
	public void onStop() {
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));

	}

}
