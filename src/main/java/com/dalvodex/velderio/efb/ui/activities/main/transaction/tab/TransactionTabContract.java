/*
 * Declares the three roles of the transaction tab: the view shows results or errors, the presenter
 * converts requests and relays results, and the model fetches pages and handles event
 * registration.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.tab;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.transaction.TransactionFilter;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;

import java.util.Date;
import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface TransactionTabContract {
    /**
     * Implemented by TransactionPresenter; it takes Date bounds from the view and results from the
     * model, so both directions pass through it.
     */
    interface TransactionTabPresenter extends BaseViewModel<TransactionTabModel> {
         void showError(Exception exception);

        void showTransactions(List<UITransaction> transactions, int pageNo, int totalPages);

        void loadTransactions(final Date startTime, final Date endTime, final int page, final List<TransactionFilter> filters);

        void onStart();

        void onStop();

        void onBackPressed();
    }

    /**
     * Takes the dates as already formatted strings; results go back through the presenter.
     */
    interface TransactionTabModel extends BaseModel {
        void onStart();
        void fetchTransactions(final String startTime, final String endTime, final int page, final List<TransactionFilter> filters);

    }

    /**
     * Implemented by TransactionFragment; results from the model reach it through the presenter.
     */
    interface TransactionTabView extends BaseView<TransactionTabPresenter> {
        void showError(Exception exception);

        void showTransactions(List<UITransaction> uiTransactions, int pageNo, int totalPages);

        void onBackPressed();
    }
}
