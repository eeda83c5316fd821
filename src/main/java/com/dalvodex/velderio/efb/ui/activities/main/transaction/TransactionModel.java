/*
 * Loads the transaction filter list from the system service. It hands the list, mapped to dropdown
 * items, to the presenter given in the constructor, or hands over the failure. The request is
 * tagged with TAG, so onStop can remove its subscription from the shared registry.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.TransactionFilterResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.system.SystemDataService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.transaction.utils.TransactionMapper;

public class TransactionModel implements TransactionContract.Model {

    private static final String TAG = "TransactionHistoryModel";

    private SystemDataService transactionService;

    private TransactionContract.Presenter presenter;

    public TransactionModel(TransactionContract.Presenter presenter) {
        this.presenter = presenter;

        this.transactionService = VelveTecManager.getInstance().getApiClient().createSystemService();
    }

    /**
     * Static accessor the anonymous callback uses to reach the presenter stored at construction.
     */
    static TransactionContract.Presenter getPresenter(TransactionModel instance) {
        return instance.presenter;
    }

    @Override
    public void onStop() {
        // Removes from the shared DisposableRegistry the subscriptions keyed by TAG, the key
        // passed with the filter request.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void loadFilters() {
        transactionService.getTransactionFilters(new callbacks.ResultCallback<TransactionFilterResponse>() {
            @Override
            public void onSuccess(TransactionFilterResponse result) {
                // The response's filter items are mapped by TransactionMapper before showFilters,
                // so the presenter receives UIDropdownData rather than raw response items.
                getPresenter(TransactionModel.this).showFilters(
                        TransactionMapper.toDropdownDataList(result.getFilterItemList()));
            }

            @Override
            public void onError(Throwable exception) {
                getPresenter(TransactionModel.this).showError((Exception) exception);
            }
        }, TAG);
    }
}
