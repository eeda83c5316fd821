/*
 * Fetches the user's bet limits and saves a changed limit through the result service, and reports
 * each callback result to the presenter. A load turns the "bet" entry of the response's limit map
 * into display items and pairs them with the minimum bet from the stored settings. It also keeps
 * the response config, which the next limit setting screen gets. A save serializes the request to
 * JSON, and when it succeeds the presenter loads the limits again.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestSerializer;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitItemMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.LinkedHashMap;
import java.util.List;

public class PlayLimitModelImpl implements PlayLimitContract.PlayLimitModel {
    /**
     * Passed with both the load and the save requests; onStop removes the registry entries that
     * match it, so the two uses must stay the same string.
     */
    private static final String TAG = "PlayLimitsModel";

    private final PlayLimitContract.PlayLimitPresenter presenter;
    private final VelderioApi repository;
    /**
     * Config from the last successful load; it is null until one succeeds, and getConfig2 returns
     * it as it is.
     */
    private Config config;

    private final SettingsService configService;

    public PlayLimitModelImpl(PlayLimitContract.PlayLimitPresenter presenter) {
        this.presenter = presenter;
        this.repository = VelveTecManager.getInstance().getApiClient().createResultService();
        // The result service and the settings service come from app-wide singletons when the model
        // is built; only the presenter is passed in.
        this.configService = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public void onStop() {
        // Drops the registry entries keyed by TAG, which covers the loads and saves started here.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public Config getConfig2()
    {
        return config;
    }

    @Override
    public void loadLimits() {

        // Asks for the "bet" limits with the period argument "All"; the reply arrives through the
        // callback below.
        repository.getUserLimit(new ResultCallback<UserLimitResponse>()
                                {
                                    @Override
                                    public void onSuccess(UserLimitResponse userLimitResponse) {

                                        // Only the "bet" entry of the limit map becomes items; it
                                        // is cast to a raw LinkedHashMap for the mapper.
                                        List<UIPlayLimitItem> playLimitItems = PlayLimitItemMapper.toItems(
                                                (LinkedHashMap) userLimitResponse.getLimits().getMap()
                                                .get("bet")

                                        );

                                        // The minimum bet comes from the locally stored settings,
                                        // not from this response, and is passed on as the view's
                                        // limit setting.
                                        int minimumBet = configService.getSettings()
                                                .getResponse()
                                                .getConfig()
                                                .getProjectSettings()
                                                .getSettings()
                                                .getMinimumBet();

                                        // The view gets the items before config is stored, so
                                        // during showLimits config still holds the previous load's
                                        // value, or null.
                                        presenter.showLimits(playLimitItems, minimumBet);
                                        config = userLimitResponse.getConfig();
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        // Every failure is cast to Exception and given to the
                                        // presenter, which passes it to the view.
                                        presenter.showError((Exception) t);
                                    }
                                },
                TAG, "bet", "All");
    }


    @Override
    public void saveLimit(UpdateLimitRequestFull request) {
        // The custom serializer sets the JSON shape of the request; each save registers it on a
        // new mapper.
        SimpleModule simpleModule = new SimpleModule();
        simpleModule.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));
        ObjectMapper objectMapper = new ObjectMapper();
        String json = null;
        try
        {
            // The pretty-printed JSON string is what updateLimit receives.
            json = objectMapper.registerModule(simpleModule)
                    .writer(new DefaultPrettyPrinter())
                    .writeValueAsString(request);
        }
        catch (JsonProcessingException e)
        {
            // Serialization failures go to the app logger.
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        repository.updateLimit(json, new ResultCallback<UpdateLimitResponse>()
                {
                    @Override
                    public void onSuccess(UpdateLimitResponse updateLimitResponse) {
                        // The presenter answers a successful save by fetching the list again.
                        presenter.onSaveSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        presenter.showError((Exception) t);
                    }
                },
                TAG);
    }
}
