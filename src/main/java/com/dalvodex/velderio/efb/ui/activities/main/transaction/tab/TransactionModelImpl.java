/*
 * Fetches one page of transactions from the remote API and hands the result to the presenter, and
 * relays back-press events from the EventBus to it. Back presses arrive only between onStart,
 * which registers with the bus, and onStop, which unregisters and removes registrations matching a
 * key filter on this class's tag. Responses are mapped to UI rows, and a missing or empty response
 * is reported as an empty list.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.tab;

import com.dalvodex.velderio.efb.core.appdata.trigger.BackPressedTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.transaction.TransactionFilter;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.transaction.TransactionResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.transaction.utils.TransactionMapper;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionModelImpl implements TransactionTabContract.TransactionTabModel {

    private static final String TAG = "TransactionModel";
    /**
     * Rows asked for per request; page numbers pass through as given, starting at 1 from the
     * fragment.
     */
    private static final int PAGE_SIZE = 20;

    private VelderioApi service;
    private TransactionTabContract.TransactionTabPresenter view;

    public TransactionModelImpl(final TransactionTabContract.TransactionTabPresenter transactionTabPresenter) {
        this.view = transactionTabPresenter;
        // The service is created once per model, from the shared manager's API client.
        service = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // The request keys built in fetchTransactions begin with TAG, the same value given to this
        // key filter.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Runs on the main thread while registered, between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackPressed(BackPressedTrigger metaData) {
        view.onBackPressed();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void fetchTransactions(String startDate, String endDate, final int page, List<TransactionFilter> filters) {
        service.getTransactions(startDate, endDate, PAGE_SIZE, page, filters, new ResultCallback<TransactionResponse>() {
            @Override
            public void onSuccess(TransactionResponse transactionResponse) {
                // A null response, a null list and an empty list all become an empty list reported
                // as page 1 of 1.
                if (transactionResponse == null || transactionResponse.getAccountTransactions() == null || transactionResponse.getAccountTransactions().isEmpty()) {
                    view.showTransactions(new ArrayList<>(), 1, 1);
                } else {
                    view.showTransactions(TransactionMapper.toTransactionWithStatusList(transactionResponse.getAccountTransactions()), transactionResponse.getPageNo(), transactionResponse.getTotalPages());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The throwable is cast to Exception before it reaches the view.
                view.showError((Exception) throwable);
            }
        }, TAG + "_" + startDate + "_" + page);
    }
}
