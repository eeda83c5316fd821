/*
 * Loads the user's bet limits for one period from the result service and passes the response or
 * the error to the presenter. It also reads the current user's first name from local storage.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class ResultPlayLimitModelImpl implements ResultPlayLimitContract.ResultIxroDexModel
{
	/**
	 * Sent with each limit request; onStop removes the registry entries that match it.
	 */
	private static final String TAG = "ResultIxroDexModel";

	private ResultPlayLimitContract.ResultPlayLimitPresenter presenter;
	private VelderioApi repository;

	public ResultPlayLimitModelImpl(ResultPlayLimitContract.ResultPlayLimitPresenter presenter)
	{
		this.presenter = presenter;
		this.repository = VelveTecManager.getInstance().getApiClient().createResultService();
	}

	@Override
	public void onStop()
	{
	 DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
	}

	@Override
	public String getUserFirstName()
	{
		// Reads the current user from the local user service; the presenter calls this while it is
		// still being constructed.
		return LocalDataSources.getInstance().getUserService().getCurrentUser().getFirstName();
	}

	@Override
	public void loadLimits(String limitPeriod)
	{
		repository.getUserLimit(new ResultCallback<UserLimitResponse>()
								{
									@Override
									public void onSuccess(UserLimitResponse userLimitResponse)
									{
										presenter.showLimits(userLimitResponse);
									}

									@Override
									public void onError(Throwable t)
									{
										presenter.showError((Exception) t);
									}
								},
				TAG, "bet", limitPeriod);
	}
}
