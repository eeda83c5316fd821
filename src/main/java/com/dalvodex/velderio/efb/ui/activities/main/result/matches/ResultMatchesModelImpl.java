/*
 * Turns either an in-memory event list or a remote result-detail response into match pages and
 * hands them to the presenter. showEvents maps the events synchronously through
 * ResultMapper.buildLivePages. loadSportDetails builds a request from the competition and calls
 * the content repository with TAG as its key, and the callback reports pages or an error. onStop
 * removes registry entries that match the same TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.matches;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.result.ResultSportDetailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultSportDetailResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultMapper;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;

import api.ContentRepository;
import callbacks.ResultCallback;
import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ResultMatchesModelImpl implements ResultMatchesContract.ResultMatchesModel {

    private static final String TAG = "ResultMatchesModel";

    private ResultMatchesContract.ResultMatchesPresenter presenter;

    private ContentRepository api;

    public ResultMatchesModelImpl(ResultMatchesContract.ResultMatchesPresenter presenter) {
        this.presenter = presenter;
        // The repository is fetched once per model from the shared manager's API client.
        api = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void showEvents(List<Event> result) {
        try {
            // A null or empty list produces an empty page list, which the view shows as its custom
            // view.
            if (result != null && result.size() > 0) {
                List<UIResultMatchPageItem> pageItems = ResultMapper.buildLivePages(result);
                presenter.showMatchPages(pageItems);
            } else {
                presenter.showMatchPages(new ArrayList<>());
            }
        } catch (Throwable e) {
            presenter.showError((Exception) e);
        }
    }

    @Override
    public void loadSportDetails(UIResultCompetitionItem competition) {
        // The tournament, category and sport ids come from the competition, and the time zone
        // offset in hours comes from DateUtils.
        ResultSportDetailRequest request = new ResultSportDetailRequest();
        request.setTournamentID(competition.getId());
        request.setCategoryID(competition.getCategoryID());
        request.setSportID(competition.getSportID());
        request.setTimezoneOffset(DateUtils.timeZoneOffsetHours());
        // Success maps the response to pages and failure goes to showError, both through the
        // presenter. TAG here is the same key that onStop filters by.
        api.getResultSportDetail(request, new ResultCallback<ResultSportDetailResponse>() {
            @Override
            public void onSuccess(ResultSportDetailResponse response) {
                List<UIResultMatchPageItem> matchPages = ResultMapper.mapMatchPages(response);
                presenter.showMatchPages(matchPages);
            }

            @Override
            public void onError(Throwable throwable) {
                presenter.showError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
