/*
 * Reads the registration info URL from the locally stored settings, following the settings
 * response down to its project settings. On stop it drops registered subscriptions keyed by this
 * class's tag.
 */
package com.dalvodex.velderio.efb.ui.activities.register.legalnotice;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class LegalNoticeRegisterModelImpl implements LegalNoticeRegisterContract.LegalNoticeModel {
    private static final String TAG = "LegalNoticeRegisterModel";
    private LegalNoticeRegisterContract.LegalNoticeViewModel viewModel;
    private SettingsService configService;

    public LegalNoticeRegisterModelImpl(LegalNoticeRegisterContract.LegalNoticeViewModel viewModel) {
        this.viewModel = viewModel;
        // The settings service is fetched once at construction and is then reused for every URL
        // lookup.
        configService = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public String getLegalNoticeUrl() {
        // Each call reads the stored settings again, so changes to the settings show up on the
        // next lookup; the value may be empty or null.
        return configService.getSettings().getResponse().getConfig()
                .getProjectSettings().getSettings().getRegistrationInfoUrl();
    }

    @Override
    public void onStop() {
        // Removes every DisposableRegistry entry whose key matches this model's tag.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
