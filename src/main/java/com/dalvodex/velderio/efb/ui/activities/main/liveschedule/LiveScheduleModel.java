/*
 * Loads the live schedule from a content repository and turns the response into screen data for
 * the presenter. On success the response is mapped into date and sport dropdowns and categories,
 * which are pushed to the presenter in that order before loading is hidden; on failure the error
 * goes to showError. Requests are registered under this class's tag, so onStop can remove them all
 * with one key filter.
 */
package com.dalvodex.velderio.efb.ui.activities.main.liveschedule;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule.LiveScheduleResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;

import java.util.List;

import schedule.LiveScheduleMapper;

import api.ContentRepository;
import callbacks.ResultCallback;

public class LiveScheduleModel implements LiveScheduleContract.Model {
    private static final String TAG = "LiveScheduleModel";

    private LiveScheduleContract.Presenter presenter;
    private ContentRepository scheduleService;

    public LiveScheduleModel(LiveScheduleContract.Presenter presenter) {
        this.presenter = presenter;
        // The service is obtained once per model from the shared API client.
        scheduleService = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void loadSchedule(String date, String sportId) {
        // TAG, passed as the last argument, is the key onStop uses to remove this request's
        // subscriptions.
        scheduleService.getLiveSchedule(date, sportId, new ResultCallback<LiveScheduleResponse>() {
            @Override
            public void onSuccess(LiveScheduleResponse response) {
                List<UICategory> uiCategories = LiveScheduleMapper.mapCategories(response);

                // Dropdowns go first, so the fragment's selection fields match the response before
                // the categories and hideLoading reach the view.
                presenter.showDatesDropdown(LiveScheduleMapper.mapDates(response));
                presenter.showSportsDropdown(LiveScheduleMapper.mapSports(response));
                presenter.showCategories(uiCategories);

                presenter.hideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                // The Throwable is cast to Exception to fit the presenter's showError signature.
                presenter.showError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(
                new SubscriptionFilter.KeyFilter(TAG));
    }

}
