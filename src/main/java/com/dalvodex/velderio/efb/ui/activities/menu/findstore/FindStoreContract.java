/*
 * Declares the three roles of the store search screen: the view renders stores or errors, the
 * presenter passes a query to the model and relays its results back, and the model fetches stores.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.findstore;

import com.dalvodex.velderio.efb.ui.data.findStore.UIStore;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface FindStoreContract {

    interface View extends BaseView<Presenter> {

        void showStores(List<UIStore> storeList);

        void showError(Exception exception);
    }

    interface Presenter extends BaseViewModel<Model> {

        void fetchStores(String query);

        void showStores(List<UIStore> storeList);

        void showError(Exception e);
    }

    interface Model extends BaseModel {
        void fetchStores(String query);
    }
}
