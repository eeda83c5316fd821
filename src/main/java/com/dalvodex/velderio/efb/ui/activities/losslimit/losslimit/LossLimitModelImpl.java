/*
 * Fetches and updates the user's loss limits through the API service and reads the self-exclusion
 * flag from the locally stored user. loadLimits requests the limits, maps the loss entry of the
 * response into UI items for the view model and keeps the response config for opening the time
 * picker later. updateLimit serializes a request with a custom Jackson serializer, posts it and
 * reports success or error to the view model. Both requests carry TAG, so onStop can remove them.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestSerializer;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.losslimit.utils.PlayLimitMapper;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.Map;

public class LossLimitModelImpl implements LossLimitContract.LossLimitModel {

    /**
     * Tag identifying this model's requests and subscriptions.
     */
    private static final String TAG = "LossLimitsModel";

    /**
     * Null until the first successful loadLimits. navigateToChooseTime passes it on unchanged, so
     * a time picker opened before a load gets null, and its mapAmountItems then returns an empty
     * list.
     */
    private Config config;

    private VelderioApi requestService;
    private LossLimitContract.LossLimitViewModel viewModel;
    private LocalUserService localService;

    public LossLimitModelImpl(LossLimitContract.LossLimitViewModel viewModel) {

        this.viewModel = viewModel;
        this.requestService = VelveTecManager.getInstance().getApiClient().createResultService();
        // Local user store, read only by isSelfExcluded.
        this.localService = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public void updateLimit(UpdateLimitRequestFull limitRequestFull) {

        // A fresh module and mapper are built per call, with the request serializer registered for
        // UpdateLimitRequestFull.
        SimpleModule module = new SimpleModule();
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));

        ObjectMapper mapper = new ObjectMapper();

        String jsonString = null;
        try {

            jsonString = mapper.registerModule(module)
                    .writer(new DefaultPrettyPrinter())
                    .writeValueAsString(limitRequestFull);

        } catch (JsonProcessingException e) {
            // A serialization failure goes to the app logger instead of being thrown.
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        requestService.updateLimit(jsonString,
                new ResultCallback<UpdateLimitResponse>() {
                    @Override
                    public void onError(Throwable ex) {
                        viewModel.showError((Exception) ex);

                    }

                    @Override
                    public void onSuccess(UpdateLimitResponse result) {
                        // Success renders nothing here; the view model reloads the limits, and
                        // that load updates the list.
                        viewModel.onUpdateSuccess();
                    }
                }, TAG);
    }


    @Override
    public boolean isSelfExcluded() {

        // Reads the locally stored current user, not the server.
        return localService.getCurrentUser().isSelfExcluded();
    }


    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public void loadLimits() {

        // The call carries TAG plus the arguments loss and All.
        requestService.getUserLimit(new ResultCallback<UserLimitResponse>() {
            @Override
            public void onSuccess(UserLimitResponse result) {

                // Takes the entry stored under loss in the response's limits map and maps it to UI
                // items; the view model passes them to the fragment, which hides loading and
                // renders them.
                viewModel.showLimits(PlayLimitMapper.toItems((Map) result.getLimits().getMap().get("loss")));

                // The config is stored right after the items are passed on, replacing the value
                // from any earlier load.
                config = result.getConfig();
            }

            @Override
            public void onError(Throwable ex) {
                viewModel.showError((Exception) ex);
            }
        }, TAG, "loss", "All");
    }

    @Override
    public void onStop() {
        // Removes the registry entries keyed by TAG, the key used by both requests above.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
