/*
 * Sends the default stake through the inherited preference save path and reloads preferences
 * through the inherited load path, with the results reported to the view model given to the
 * constructor. It also supplies the minimum bet from locally held settings. On stop it drops
 * matching subscriptions from the shared registry.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModel;

public class DefaultStakeModelImpl extends PreferencesModel implements DefaultStakeContract.DefaultStakeModel {

	private final SettingsService settingsService;

	public DefaultStakeModelImpl(DefaultStakeContract.DefaultStakeViewModel viewModel) {
		super(viewModel);
		// Providers
		settingsService = LocalDataSources.getInstance().getSettingsService();
	}

	/*
	 * @see com.dalvodex.velderio.efb.ui.activities.main.account.
	 * com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake.DefaultStakeContract.DefaultStakeModel#
	 * setDefaultStake(java.lang.String)
	 */
	@Override
	public void setDefaultStake(String stake) {
		PreferenceRequest request = new PreferenceRequest();
		// Only the default stake is set on the request, and it is passed as the raw text from the
		// view model.
		request.setDefaultBetStake(stake);
		savePreferences(request);
	}

    @Override
    public void onStop() {

        /*
         * Clear all the subscriptions from the registry.
         */
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter("BasePreferencesModel"));
    }

	@Override
	public int getMinimumStake() {
		// Read from SettingsService on each call rather than cached, so validation uses the
		// current configured minimum.
		return settingsService.getSettings().getResponse().getConfig().getProjectSettings().getSettings().getMinimumBet();
	}

    @Override
    public void onStop2() {
        // Starts a preference load; the view model calls this on every resume and on retry.
        loadPreferences();
    }
}
