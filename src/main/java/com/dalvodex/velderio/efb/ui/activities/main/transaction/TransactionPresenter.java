/*
 * Connects the transaction history view to a TransactionModel that it creates with itself as the
 * callback target. loadFilters goes down to the model, and showFilters or showError come back up
 * and are forwarded to the view unchanged.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;

import java.util.List;

public class TransactionPresenter implements TransactionContract.Presenter {

    private TransactionContract.Model model;
    private TransactionContract.View2 view;

    public TransactionPresenter(TransactionContract.View2 view) {
        this.view = view;
        this.setModel(new TransactionModel(this));
    }

    @Override
    public void setModel(TransactionContract.Model model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showFilters(List<UIDropdownData> filters) {
        view.showFilters(filters);
    }

    @Override
    public void loadFilters() {
        model.loadFilters();
    }

    @Override
    public TransactionContract.Model getModel() {
        return model;
    }
}
