/*
 * Loads the top-winners list for the presenter. fetchTopWinners asks the content repository for
 * the data, passing TAG as the request key. On success the response entries are mapped and sorted
 * by winnings before being handed to the presenter. On failure the error goes to the presenter
 * instead. onStop removes the registry entries matching that same key.
 */
package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersResponse;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils.TopWinnersMapper;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

import api.ContentRepository;
import callbacks.ResultCallback;

import java.util.List;

public class TopWinnersModelImpl implements TopWinnersContract.SelvaBexModel {

    private static final String TAG = "SelvaBexModel";

    private TopWinnersContract.TopWinnersPresenter presenter;
    private ContentRepository api;

    public TopWinnersModelImpl(TopWinnersContract.TopWinnersPresenter presenter) {
        this.presenter = presenter;
        // The repository is taken from the shared api client once, at construction.
        api = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void fetchTopWinners() {
        api.getTopWinners(new ResultCallback<TopWinnersResponse>() {
            @Override
            public void onSuccess(TopWinnersResponse response) {
                List<UITopWinners> winners = TopWinnersMapper.toUiList(response.getSelvabex());
                presenter.showTopWinners(winners);
            }

            @Override
            public void onError(Throwable e) {
                // The failure is cast to Exception to fit the presenter's showError signature.
                presenter.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
