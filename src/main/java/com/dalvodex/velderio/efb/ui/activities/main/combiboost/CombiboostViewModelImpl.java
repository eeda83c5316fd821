/*
 * Relays calls between view and model without changing them: loads go from the view to the
 * presenter, and items or errors come back from the presenter to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.combiboost;

import com.dalvodex.velderio.efb.ui.data.combiboost.UICombiboostRecyclerItem;

import java.util.List;

public class CombiboostViewModelImpl implements CombiboostContract.CombiboostViewModel {
    private CombiboostContract.CombiboostView view;
    private CombiboostContract.CombiboostPresenter presenter;

    public CombiboostViewModelImpl(CombiboostContract.CombiboostView view) {
        this.view = view;
        // Building the model here gives each view model its own model, which calls back into this
        // instance; setModel can replace it later.
        setModel(new CombiboostModel(this));
    }

    @Override
    public void setModel(CombiboostContract.CombiboostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CombiboostContract.CombiboostPresenter getModel() {
        return this.presenter;
    }

    @Override
    public void showItems(List<UICombiboostRecyclerItem> items) {
        view.showItems(items);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void loadCombiboost(String eventId) {
        presenter.loadCombiboost(eventId);
    }
}
