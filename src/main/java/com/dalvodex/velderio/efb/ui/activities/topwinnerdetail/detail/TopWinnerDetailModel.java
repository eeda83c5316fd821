/*
 * Loads one winner detail through the ContentRepository from the shared VelveTecManager client.
 * fetchDetail starts an asynchronous request. On success the response is mapped to a
 * UITopWinnerDetailItem and handed to the presenter's showDetail; on failure the error goes to
 * showError. onStop clears the tagged subscriptions.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail;

import api.ContentRepository;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersDetailResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.utils.TopWinnerDetailMapper;

public class TopWinnerDetailModel implements TopWinnerDetailContract.DetailModel {

    /**
     * Passed to getTopWinnersDetail and used as the KeyFilter key in onStop; being static, it is
     * the same string for every instance.
     */
    private static final String TAG = "TopWinnerDetailModel";

    private TopWinnerDetailContract.DetailPresenter presenter;

    private ContentRepository api;

    public TopWinnerDetailModel(TopWinnerDetailContract.DetailPresenter viewModel) {

        this.presenter = viewModel;

        this.api = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void fetchDetail(String betId) {

        api.getTopWinnersDetail(betId, new ResultCallback<TopWinnersDetailResponse>() {

            @Override
            public void onSuccess(TopWinnersDetailResponse response) {

                // Mapping happens here, so the presenter only sees the UI item, not the raw
                // response.
                presenter.showDetail(TopWinnerDetailMapper.mapResponse(response));

            }

            @Override
            public void onError(Throwable error) {
                presenter.showError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public void onStop() {

        // Drops the subscriptions tagged by this model
        DisposableRegistry
                .getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
