package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.SelvaBexResponse;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils.SelvaBexMapper;
import com.dalvodex.velderio.efb.ui.data.selvabex.UISelvaBex;

import api.ContentRepository;
import callbacks.ResultCallback;

import java.util.List;

public class SelvaBexModelImpl implements SelvaBexContract.SelvaBexModel {

    private static final String TAG = "SelvaBexModel";

    private SelvaBexContract.SelvaBexPresenter presenter;
    private ContentRepository api;

    public SelvaBexModelImpl(SelvaBexContract.SelvaBexPresenter presenter) {
        this.presenter = presenter;
        api = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void fetchSelvaBex() {
        // TAG is the subscription key, so onStop can cancel this request by the same key.
        api.getSelvaBex(new ResultCallback<SelvaBexResponse>() {
            @Override
            public void onSuccess(SelvaBexResponse response) {
                List<UISelvaBex> winners = SelvaBexMapper.toUiList(response.getSelvabex());
                presenter.showSelvaBex(winners);
            }

            @Override
            public void onError(Throwable e) {
                // The cast throws if the callback reports a Throwable that is not an Exception,
                // such as an Error.
                presenter.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Drops pending requests keyed by TAG so callbacks do not reach a stopped view.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
