/*
 * Sends address search requests through the API service and maps the suggestions it gets into UI
 * objects for the presenter. A null response, an empty result and a failed call all end in
 * presenter.onAddressError. The last query is remembered so that repeated text is not sent twice.
 * onStop clears that memory and removes registry entries keyed by TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registertab;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.SearchAddressRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.AddressSmartySuggestionsResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFormMapper;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterSearchAddressSuggestion;

import java.util.List;
import java.util.Objects;

public class RegisterTabModel implements RegisterTabContract.AddressSearchModel {

    /**
     * Serves as both the log tag and the key passed with each request, which onStop matches in the
     * disposable registry.
     */
    private static final String TAG = "RegisterTabModel";
    private String lastQuery = null;
    private VelderioApi addressService;
    private RegisterTabContract.RegisterTabPresenter presenter;

    public RegisterTabModel(RegisterTabContract.RegisterTabPresenter presenter) {
        this.presenter = presenter;
        // The service is taken from the singleton manager once, at construction.
        addressService = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void searchAddress(String searchText) {
        // A query equal to the previous one sends no request. lastQuery is cleared on error or
        // stop, so the same text can be searched again afterwards.
        if (!Objects.equals(searchText, lastQuery)) {
            // Set before the response arrives, so the same text typed again while a request is
            // still pending is also skipped.
            lastQuery = searchText;

            SearchAddressRequest requestSearchAddress = new SearchAddressRequest();
            requestSearchAddress.setSearch(searchText);

            addressService.searchAddress(requestSearchAddress, new ResultCallback<AddressSmartySuggestionsResponse>() {
                @Override
                public void onError(Throwable t) {
                    VelveTecManager.getInstance().getLogger().debug(TAG, "onErrorResponse: Searching for address " + searchText + "failed!");
                    VelveTecManager.getInstance().getLogger().logException(t);
                    // Clearing it lets the same text be retried after a failure.
                    lastQuery = null;
                    presenter.onAddressError();

                }
                @Override
                public void onSuccess(AddressSmartySuggestionsResponse responseAddressSearch) {
                    // Here lastQuery is not cleared, so the same text is not sent again until the
                    // text changes, a request fails or onStop runs.
                    if (responseAddressSearch == null || !CollectionUtils.hasItems(responseAddressSearch.getAddressSmartySuggestions())) {
                        presenter.onAddressError();

                        return;
                    }

                    List<UIRegisterSearchAddressSuggestion> addressSuggestions = RegisterFormMapper
                            .toAddressSuggestions(responseAddressSearch.getAddressSmartySuggestions());
                    presenter.showAddressSuggestions(addressSuggestions);
                }

            }, TAG);
        }
    }

    @Override
    public void onStop() {
        // Removes entries registered under TAG, then clears lastQuery so that the next search
        // after a stop is always sent.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        lastQuery = null;
    }
}
