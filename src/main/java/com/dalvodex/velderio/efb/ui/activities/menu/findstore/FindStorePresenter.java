/*
 * Relays between view and model: fetchStores forwards the query to the model, and the model's
 * stores or errors go unchanged to the view. The constructor creates its own model bound to this
 * presenter, so no separate setModel call is needed before fetching.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.findstore;

import com.dalvodex.velderio.efb.ui.data.findStore.UIStore;

import java.util.List;

public class FindStorePresenter implements FindStoreContract.Presenter {

    private FindStoreContract.Model model;
    private FindStoreContract.View view;

    public FindStorePresenter(FindStoreContract.View view) {
        this.view = view;
        setModel(new FindStoreModel(this));
    }

    @Override
    public void setModel(FindStoreContract.Model model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void fetchStores(String query) {
        model.fetchStores(query);
    }

    @Override
    public void showStores(List<UIStore> storeList) {
        view.showStores(storeList);
    }

    @Override
    public FindStoreContract.Model getModel() {
        return model;
    }
}
