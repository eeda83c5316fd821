/*
 * Loads and saves quick-stake preferences through the shared preferences model, reporting results
 * to the view model passed in. A save sends a request that sets only the additional bet stakes.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.quickstake;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModel;

import java.util.List;

public class QuickStakePresenter extends PreferencesModel implements QuickStakeContract.Presenter {

    public QuickStakePresenter(QuickStakeContract.ViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void loadPreferences() {
        super.loadPreferences();
    }

    @Override
    public void saveAdditionalStakes(List<Float> stakes) {

        PreferenceRequest preferenceRequest = new PreferenceRequest();
        // Only the stakes are set on the request.
        preferenceRequest.setAdditionalBetStakes(stakes);

        savePreferences(preferenceRequest);
    }

    @Override
    public void onStop() {
        // On stop, subscriptions registered under the "BasePreferencesModel" key are removed from
        // the shared registry.
        DisposableRegistry.getInstance()
            .removeMatching(new SubscriptionFilter.KeyFilter("BasePreferencesModel"));
    }
}
