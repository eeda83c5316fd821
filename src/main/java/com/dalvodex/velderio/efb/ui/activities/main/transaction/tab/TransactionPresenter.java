/*
 * Sits between the fragment and the model: it turns the fragment's Date range into ISO date
 * strings before asking the model for a page, and passes results, errors, lifecycle calls and back
 * presses straight through. The model is created in the constructor with this presenter as its
 * receiver, so a presenter can be used as soon as it is built.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.tab;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.transaction.TransactionFilter;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;

import date.DateUtils;

import java.util.Date;
import java.util.List;

public class TransactionPresenter implements TransactionTabContract.TransactionTabPresenter {

    private TransactionTabContract.TransactionTabModel model;
    private TransactionTabContract.TransactionTabView view;

    public TransactionPresenter(final TransactionTabContract.TransactionTabView transactionFragment) {
        view = transactionFragment;
        // The model keeps this presenter as its callback target; setModel can replace the model
        // afterwards.
        setModel(new TransactionModelImpl(this));
    }

    @Override
    public void loadTransactions(final Date startTime, final Date endTime, final int page, final List<TransactionFilter> filters) {
        // If either date is null nothing is fetched and neither result nor error comes back, so
        // the view keeps the state it last showed, such as loading.
        if (startTime != null && endTime != null) {
            final String start = DateUtils.formatIsoDate(startTime);
            final String end = DateUtils.formatIsoDate(endTime);
            model.fetchTransactions(start, end, page, filters);
        }
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void setModel(TransactionTabContract.TransactionTabModel model) {
        this.model = model;
    }

    @Override
    public TransactionTabContract.TransactionTabModel getModel() {
        return model;
    }

    @Override
    public void showTransactions(List<UITransaction> uiTransactions, int pageNo, int totalPages) {
        view.showTransactions(uiTransactions, pageNo, totalPages);
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public void onBackPressed() {
        view.onBackPressed();
    }
}
