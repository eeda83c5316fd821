/*
 * Ties together the view, presenter and model of the address search. The presenter hands search
 * text to the model, and the model reports back through the presenter's onAddressError and
 * showAddressSuggestions, which the presenter passes on to the view's methods of the same names.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registertab;

import com.dalvodex.velderio.efb.ui.data.register.UIRegisterSearchAddressSuggestion;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface RegisterTabContract {
    interface RegisterTabView extends BaseView<RegisterTabPresenter> {

        void onAddressError();

        void showAddressSuggestions(List<UIRegisterSearchAddressSuggestion> addressSuggestions);

    }

    interface RegisterTabPresenter extends BaseViewModel<AddressSearchModel> {

        void onAddressError();

        void searchAddress(String searchText);

        void showAddressSuggestions(List<UIRegisterSearchAddressSuggestion> addressSuggestions);

        void updateSearchText(String suggestionLabel);
    }

    interface AddressSearchModel extends BaseModel {
        void searchAddress(String searchText);
    }

}
