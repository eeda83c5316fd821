/*
 * Talks to the limit API for the time limit list screen. It loads all time limits, keeps the
 * configured limit values as amount items and sends limit updates serialized to JSON. Every result
 * goes back to the presenter through its callbacks, and the presenter's onLimitUpdated leads to a
 * fresh loadLimits. The amountItems field is the only state shared between calls: each successful
 * load writes it and getAmountItems reads it.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestSerializer;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserBetLimit;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.util.BetLimitMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import app.velderio.api.VelderioApi;

import callbacks.ResultCallback;

import java.util.List;
import java.util.Map;

public class TimeBasedLimitModelImpl implements TimeBasedLimitContract.TimeBasedLimitModel {

	private TimeBasedLimitContract.TimeBasedLimitPresenter presenter;
	private LocalUserService userService;
	private VelderioApi playLimitService;

	private List<UIPlayLimitAmountItem> amountItems;

	private static final String TAG = "TimeBasedLimitModel";

	public TimeBasedLimitModelImpl(TimeBasedLimitContract.TimeBasedLimitPresenter presenter) {
		this.presenter = presenter;
		this.playLimitService = VelveTecManager.getInstance().getApiClient().createResultService();
		this.userService = LocalDataSources.getInstance().getUserService();
	}

	@Override
	public void updateLimit(UpdateLimitRequestFull request) {

		// The request body is serialized with a custom serializer before it is sent.
		SimpleModule module = new SimpleModule();
		// Registered for UpdateLimitRequestFull, so writeValueAsString uses this serializer
		// instead of Jackson's default bean serialization for the request.
		module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));

		ObjectMapper objectMapper = new ObjectMapper();
		String json = null;

		try {
			// A new mapper with pretty printing is built on each call; a serialization failure is
			// logged, not rethrown.
			json = objectMapper.registerModule(module).writer(new DefaultPrettyPrinter()).writeValueAsString(request);
		} catch (JsonProcessingException e) {
			VelveTecManager.getInstance().getLogger().logException(e);
		}

		playLimitService.updateLimit(
				json,
				new ResultCallback<UpdateLimitResponse>(){

					@Override
					public void onError(Throwable throwable) {
						presenter.onError((Exception) throwable);
					}

					@Override
					public void onSuccess(UpdateLimitResponse response) {
						// The response body is not read; the presenter only reloads the list.
						presenter.onLimitUpdated();
					}
				},
				TAG);
	}

	@Override
	public List<UIPlayLimitAmountItem> getAmountItems() {
		// Null until the first successful load, then replaced by each later one.
		return amountItems;
	}

	@Override
	public void loadLimits() {
		playLimitService.getUserLimit(
				new ResultCallback<UserLimitResponse>(){
					@Override
					public void onSuccess(UserLimitResponse response) {
						Map<String, UserBetLimit> tbl = response.getLimits().getMap().get("time");
						List<UIPlayLimitItem> timeBasedList = BetLimitMapper.toLimitItems(tbl);

						// Set before onLimitsLoaded, so the view, which asks for amount items
						// while binding, reads this response's values rather than a previous
						// one's.
						amountItems = PlayLimitAmountMapper.toNamedAmountItems(response.getConfig().
								getLimitValues());

						presenter.onLimitsLoaded(timeBasedList);
					}

					@Override
					public void onError(Throwable throwable) {
						presenter.onError((Exception)throwable);
					}
				},
				TAG, "time", "All");
	}

	@Override
	public void onStop() {
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
	}

}
