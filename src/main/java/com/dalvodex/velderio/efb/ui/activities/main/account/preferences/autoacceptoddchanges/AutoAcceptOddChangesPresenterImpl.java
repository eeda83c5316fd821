/*
 * Turns a selected odds code into a preference request and saves it through the inherited
 * preferences model. It also exposes that model's loading through the presenter interface.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModel;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModelListener;

import app.velderio.api.VelderioApi;

public class AutoAcceptOddChangesPresenterImpl extends PreferencesModel implements AutoAcceptOddChangesContract.AutoAcceptOddChangesPresenter {
    private AutoAcceptOddChangesContract.AutoAcceptOddChangesViewModel viewModel;
    private VelderioApi repository;

    public AutoAcceptOddChangesPresenterImpl(PreferencesModelListener modelListener)
    {
        super(modelListener);
        repository = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void onOddsSelected(String oddsSelected)
    {
        PreferenceRequest request = new PreferenceRequest();
        // Code "1" sets only the higher-odds flag, "2" sets only the all-odds flag, and "3" sets
        // neither. The raw code is sent as well, so a pick of "1" sends true, false and "1".
        request.setAutoAcceptHigherOdds(oddsSelected.equals("1"));
        request.setAutoAcceptAllOdds(oddsSelected.equals("2"));
        request.setAutoAcceptOdds(oddsSelected);
        savePreferences(request);
    }

    @Override
    public void loadPreferences() {
        super.loadPreferences();
    }

    @Override
    public void onStop() {

    }
}
