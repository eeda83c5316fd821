/*
 * Fetches stores for a query through the content repository and reports back to the presenter. A
 * successful response is mapped to UI stores, and a failure is passed on as an error. Requests are
 * tagged with TAG so that onStop can remove the matching subscriptions from the shared registry.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.findstore;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores.StoresResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import api.ContentRepository;
import app.stores.StoreMapper;
import callbacks.ResultCallback;

public class FindStoreModel implements FindStoreContract.Model {

    private final static String TAG = "FindStoreModel";

    private FindStoreContract.Presenter presenter;
    private ContentRepository repository;

    public FindStoreModel(FindStoreContract.Presenter presenter) {
        this.presenter = presenter;
        repository = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void fetchStores(String query) {
        // The TAG passed last keys this request, so it matches the filter used in onStop.
        repository.getStores(query, new ResultCallback<StoresResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.showError((Exception)throwable);
            }

            @Override
            public void onSuccess(StoresResponse storesResponse) {
                presenter.showStores(StoreMapper.toStores(storesResponse));
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Removes registry entries whose key matches TAG, the same key that was given to
        // getStores.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
