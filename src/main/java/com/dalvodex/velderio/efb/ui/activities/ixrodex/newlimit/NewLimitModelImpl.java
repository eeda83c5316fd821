/*
 * Model for the first step: it maps the config's amount values and interval values to list items
 * and sends the limit update. updateLimit builds the request, serializes it with the custom
 * serializer to pretty-printed JSON and posts it through the API service under TAG. Success and
 * error go back to the view model. onStop removes the registry subscriptions matching TAG, a key
 * that differs from the time step's.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.newlimit;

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

public class NewLimitModelImpl implements NewLimitContract.NewLimitModel {

    private static final String TAG = "NewLimitModel";
    private VelderioApi service;
    private NewLimitContract.NewLimitViewModel viewModel;

    public NewLimitModelImpl(NewLimitContract.NewLimitViewModel viewModel) {
        this.viewModel = viewModel;
        this.service = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public List<UIPlayLimitAmountItem> mapLimitAmounts(Config config) {
        // A null config or null amount values give an empty list, so the screen shows no options.
        if (config != null && config.getLimitValues() != null) {
            return PlayLimitAmountMapper.toAmountItems(config.getLimitValues());
        }
        return new ArrayList<>();
    }

    @Override
    public List<UIPlayLimitAmountItem> mapIntervalAmounts(Config config) {
        // Same fallback for interval values; with an empty result the fragment's getDefaultAmount
        // throws on get(0).
        if (config != null && config.getLimitIntervalValues() != null) {
            return PlayLimitAmountMapper.toIntervalItems(config.getLimitIntervalValues());
        }
        return new ArrayList<>();
    }

    /**
     * From onConfirm, timeValue is the first interval label and timeInterval the selected amount;
     * both go into the request beside the fixed "bet" value.
     */
    @Override
    public void updateLimit(String timeValue, String timeInterval) {
        com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull fullRequest =
                new UpdateLimitRequestFull("bet", timeValue, timeInterval);

        /**
         * Register serializer and build mapper
         */
        SimpleModule module = new SimpleModule();
        module.addSerializer(new
                UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));

        ObjectMapper mapper = new ObjectMapper();

        String fullInfoJSON = null;
        try {
            fullInfoJSON = mapper.registerModule(module)
                    .writer(new DefaultPrettyPrinter())
                    .writeValueAsString(fullRequest);
        } catch (JsonProcessingException e) {
            // On failure the stack trace is printed, fullInfoJSON stays null and the call below is
            // still made with it.
            e.printStackTrace();
        }

        // TAG goes with the call and is the key onStop filters by.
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
