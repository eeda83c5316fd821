/*
 * Connects the address search view and its model. The constructor creates its own RegisterTabModel
 * and passes itself in, so the model's results and errors come back here and go on to the view.
 * searchText holds the label of the chosen suggestion for data binding.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registertab;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.data.register.UIRegisterSearchAddressSuggestion;

import java.util.List;

public class RegisterTabPresenterImpl
    implements RegisterTabContract.RegisterTabPresenter
{

    private final RegisterTabContract.RegisterTabView view;
    /**
     * An observable for data binding that starts empty; only updateSearchText changes it.
     */
    public ObservableField<String> searchText = new ObservableField<String>("");

    public RegisterTabPresenterImpl(RegisterTabContract.RegisterTabView registerTabView) {
        view = registerTabView;
        // Replaces any model set earlier; a later setModel call swaps the model that searchAddress
        // uses.
        setModel(new RegisterTabModel(this));
    }

    private RegisterTabContract.AddressSearchModel model;

    @Override
    public void setModel(RegisterTabContract.AddressSearchModel addressSearchModel) {
        this.model = addressSearchModel;
    }

    @Override
    public void onAddressError() {
        this.view.onAddressError();
    }

    @Override
    public void searchAddress(String searchText) {
        this.model.searchAddress(searchText);
    }

    @Override
    public void showAddressSuggestions(List<UIRegisterSearchAddressSuggestion> addressSuggestions) {
        this.view.showAddressSuggestions(addressSuggestions);
    }

    @Override
    public void updateSearchText(String suggestionLabel) {
        // Only updates the bound text and does not start a new search.
        searchText.set(suggestionLabel);
    }

    @Override
    public RegisterTabContract.AddressSearchModel getModel() {
        return model;
    }
}
