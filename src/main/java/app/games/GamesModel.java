/*
 * Reads the cached settings from the local settings service. When a footer URL is present, it
 * passes that URL to the presenter synchronously. onStop removes the registry subscriptions keyed
 * by this class's tag.
 */
package app.games;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SettingsResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class GamesModel implements GamesContract.Model {
    
    private static final String TAG = "GamesModel";

    private GamesContract.Presenter presenter;

    private SettingsService settingsService;

    public GamesModel(GamesContract.Presenter presenter) {
        this.presenter = presenter;
        settingsService = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public void loadFooter() {
        SettingsResponse settings = settingsService.getSettings();
        // If any of the checked levels is null, the presenter is never called, so the web view
        // keeps whatever it already shows.
        if (settings != null && settings.getResponse().getConfig() != null) {
            if (settings.getResponse().getConfig().getProjectSettings().getSettings() != null) {
                if (settings.getResponse().getConfig().getProjectSettings().getSettings().getFooterUrl() != null) {
                    String footerUrl = settings.getResponse().getConfig().getProjectSettings().getSettings().getFooterUrl();
                    presenter.showFooterUrl(footerUrl);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Drops the registry entries that match the "GamesModel" key when the screen stops.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
