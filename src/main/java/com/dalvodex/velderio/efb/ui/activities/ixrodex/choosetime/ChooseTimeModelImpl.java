/*
 * Model for the time step: it turns the config's interval values into list items and sends the
 * limit update. updateLimit builds the request and serializes it to pretty-printed JSON with its
 * custom serializer. It then passes the JSON to the API service under TAG, and the callback
 * reports success or error to the view model, which relays them to the view. onStop removes the
 * registry subscriptions matching TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestSerializer;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ChooseTimeModelImpl implements ChooseTimeContract.ChooseTimeModel {

    private static final String TAG = "ChooseTimeModel";
    private VelderioApi service;
    private ChooseTimeContract.ChooseTimeViewModel viewModel;

    public ChooseTimeModelImpl(ChooseTimeContract.ChooseTimeViewModel viewModel) {
        this.viewModel = viewModel;
        // The API service is obtained once per model from the shared manager's client.
        this.service = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public List<UIPlayLimitAmountItem> mapIntervalAmounts(Config config) {
        // A null config or null value list yields a new empty list, so this path returns an empty
        // list rather than null.
        if (config != null && config.getLimitIntervalValues() != null) {
            return PlayLimitAmountMapper.toIntervalItems(config.getLimitIntervalValues());
        }
        return new ArrayList<>();
    }

    /**
     * The view model passes the selected interval as timeValue and the amount from the previous
     * step as timeInterval; both go into the request alongside the fixed "bet" value.
     */
    @Override
    public void updateLimit(String timeValue, String timeInterval) {
        com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull fullRequest =
                new UpdateLimitRequestFull("bet", timeValue, timeInterval);

        SimpleModule module = new SimpleModule();
        module.addSerializer(new
                UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));

        ObjectMapper mapper = new ObjectMapper();

        // If serialization fails the exception is logged, fullInfoJSON stays null and the service
        // call below still runs with it.
        String fullInfoJSON = null;
        try {
            fullInfoJSON = mapper.registerModule(module)
                    .writer(new DefaultPrettyPrinter())
                    .writeValueAsString(fullRequest);
        } catch (JsonProcessingException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        // TAG is passed with the call and is the same key onStop filters the registry by.
        service.updateLimit(fullInfoJSON, new ResultCallback<UpdateLimitResponse>() {
            @Override
            public void onSuccess(UpdateLimitResponse model) {
                viewModel.onUpdateSuccess();
            }

            @Override
            public void onError(Throwable e) {
                viewModel.onError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
