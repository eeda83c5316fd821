/*
 * Model for the footer link screen, holding the presenter that created it and the settings service
 * from the local data sources singleton. Its only behaviour is onStop, which clears the
 * disposables in the shared registry that match this class's key.
 */
package com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class FooterLinksWebModel implements FooterLinksWebContract.Model {

    /**
     * Key that onStop uses to match and remove this screen's entries in the disposable registry.
     */
    private static final String TAG = "FooterLinksWebModel";

    private FooterLinksWebContract.Presenter presenter;

    private SettingsService localService;

    public FooterLinksWebModel(FooterLinksWebContract.Presenter presenter) {
        this.presenter = presenter;
        this.localService = LocalDataSources.getInstance().getSettingsService();

    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
