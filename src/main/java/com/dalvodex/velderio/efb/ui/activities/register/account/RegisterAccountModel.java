/*
 * Supplies the account step's legal link URLs from the cached app settings: the terms URL comes
 * from the navigation entry named "terms", while the privacy URL is always null. onStop clears
 * subscriptions keyed by TAG from the shared registry, and onReset does nothing.
 */
package com.dalvodex.velderio.efb.ui.activities.register.account;

import app.velderio.api.VelderioApi;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class RegisterAccountModel implements RegisterAccountContract.RegisterAccountModelContract {

    private static final String TAG = "RegisterAccountModel";

    private RegisterAccountContract.RegisterAccountViewModelContract view;
    private VelderioApi service;
    private SettingsService storage;

    public RegisterAccountModel(RegisterAccountContract.RegisterAccountViewModelContract view) {
        this.view = view;
        this.service = VelveTecManager.getInstance().getApiClient().createResultService();
        storage = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public String getTermsUrl() {
        // findSingle yields an empty result when no entry matches and throws if more than one
        // entry is named "terms"; an empty result becomes null here.
        NavigationInfo navigationInfo = Stream.of(storage.getSettings().getResponse().getConfig().getNavigationInfo()).filter(RegisterAccountModel::isTermsInfo).findSingle().orElse(null);
        if (navigationInfo != null) {
            return navigationInfo.getUrl();
        }
        // An empty string rather than null; the fragment skips opening a page in either case.
        return "";
    }

    private static boolean isTermsInfo(NavigationInfo info) {
        // Exact, case-sensitive match on the name; an entry with a null name would throw here.
        return info.getName().equals("terms");
    }

    @Override
    public String getPrivacyUrl() {
        return null;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

}
