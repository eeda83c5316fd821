/*
 * Supplies the choose-time screen with interval options and sends the new loss limit.
 * mapAmountItems turns the config's interval values into UI items. updateLimit serializes a loss
 * request with Jackson and a custom serializer, posts it through the API service and reports the
 * outcome back to the view model. The request is tagged with TAG, so onStop can remove the
 * matching subscriptions.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.choosetime;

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

    /**
     * Key shared by the update request and the disposal filter in onStop, so both must use the
     * same value.
     */
    private static final String TAG = "ChooseTimeModel";

    private VelderioApi requestService;
    private ChooseTimeContract.ChooseTimeViewModel viewModel;


    public ChooseTimeModelImpl(ChooseTimeContract.ChooseTimeViewModel viewModel) {

        this.viewModel = viewModel;
        // The API service is taken from the app-wide manager singleton once, at construction.
        this.requestService = VelveTecManager.getInstance().getApiClient().createResultService();
    }


    @Override
    public List<UIPlayLimitAmountItem> mapAmountItems(Config config) {

        // With no config or no interval values the list is empty, so the adapter offers no choices
        // and submitting never becomes enabled.
        if (config == null || config.getLimitIntervalValues() == null) {
            return new ArrayList<>();
        }

        return PlayLimitAmountMapper.toIntervalItems(config.getLimitIntervalValues());
    }


    @Override
    public void updateLimit(String amount, String type) {

        // The limit kind is fixed to loss; both arguments are passed into the request in the order
        // received.
        UpdateLimitRequestFull updateLimitRequestFull = new UpdateLimitRequestFull("loss", amount, type);

        // A fresh module and mapper are built on every call, and the request serializer is
        // registered so the body is written in the format that serializer defines.
        SimpleModule module = new SimpleModule();
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));

        ObjectMapper mapper = new ObjectMapper();

        String jsonString = null;
        try {

            // The pretty printer only adds whitespace, so the JSON content is the same as compact
            // output.
            jsonString = mapper.registerModule(module)
                    .writer(new DefaultPrettyPrinter())
                    .writeValueAsString(updateLimitRequestFull);

        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        requestService.updateLimit(jsonString,
                new ResultCallback<UpdateLimitResponse>() {
                    @Override
                    public void onError(Throwable ex) {
                        // The view model forwards the error to the fragment, which hides loading
                        // and shows a message.
                        viewModel.showError((Exception) ex);
                    }

                    @Override
                    public void onSuccess(UpdateLimitResponse result) {
                        viewModel.onSuccess();
                    }
                }, TAG);
    }


    @Override
    public void onStop() {
        // Removes the registry entries keyed by TAG, the same key passed with the update request.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
