/*
 * Sends a new time-based limit to the server and reports the outcome to the presenter. updateLimit
 * registers UpdateLimitRequestSerializer in a fresh Jackson ObjectMapper, writes the request as
 * pretty-printed JSON and posts it with TAG. Success calls presenter.onLimitSaved and failure
 * calls presenter.onError. onStop later uses the same TAG to drop what was registered for the
 * request.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.newlimit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestSerializer;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.velderio.api.VelderioApi;

import callbacks.ResultCallback;

/**
 * Posts a new time-based limit, serialized like the other limit updates.
 */
public class NewLimitModelImpl implements NewLimitContract.NewLimitModel {

    /**
     * Used both to tag the request and as the key that onStop removes, so the two must stay equal.
     */
    private static final String TAG = "TimeBasedNewLimitModel";

    private NewLimitContract.NewLimitPresenter presenter;
    private VelderioApi playLimitService;

    public NewLimitModelImpl(NewLimitContract.NewLimitPresenter presenter) {
        this.presenter = presenter;
        // The service is created once per model and reused for every update.
        this.playLimitService = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void updateLimit(UpdateLimitRequestFull request) {
        // The custom serializer decides the JSON layout of UpdateLimitRequestFull; without it
        // Jackson would fall back to its default bean serialization.
        SimpleModule module = new SimpleModule();
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));
        ObjectMapper objectMapper = new ObjectMapper();
        String json = null;
        try {
            json = objectMapper.registerModule(module).writer(new DefaultPrettyPrinter()).writeValueAsString(request);
        } catch (JsonProcessingException e) {
            // A serialization failure is only logged here; the presenter is not told about it at
            // this point.
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        playLimitService.updateLimit(json, new ResultCallback<UpdateLimitResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(UpdateLimitResponse response) {
                presenter.onLimitSaved();
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Removes the registry entries matched by TAG, the key the update request was sent with.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
