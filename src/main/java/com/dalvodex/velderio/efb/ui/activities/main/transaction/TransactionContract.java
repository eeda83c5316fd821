/*
 * Defines the transaction history roles: the Presenter asks its Model to load filters, and the
 * Model's filter list or error goes back through the Presenter to the View2.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;

import java.util.List;

public interface TransactionContract {

    interface View2 extends viewmodel.BaseView<Presenter> {

        void showFilters(List<UIDropdownData> filters);

        void showError(Exception e);

    }
    interface Presenter extends viewmodel.BaseViewModel<Model> {
        void showFilters(List<UIDropdownData> filters);
        void loadFilters();
        void showError(Exception e);

    }

    interface Model extends viewmodel.BaseModel {
        void loadFilters();

    }
}
