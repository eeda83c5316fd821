/*
 * Sends a deposit limit update to the API and builds the interval items shown for choosing a time.
 * submitLimit serialises an UpdateLimitRequestFull to JSON with Jackson and a custom serializer,
 * then posts it through the result service under TAG. The callback is forwarded to the view model
 * that created this model. onStop clears registry entries that match that same TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.choosetime;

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

public class ChooseTimeModelImpl implements ChooseTimeContract.Model {

    private static final String TAG = "ChooseTimeModel";
    /**
     * Taken once in the constructor from the VelveTecManager singleton's API client.
     */
    private VelderioApi requestService;
    private ChooseTimeContract.ViewModel viewModel;

    public ChooseTimeModelImpl(ChooseTimeContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        VelveTecManager manager = VelveTecManager.getInstance();
        requestService = manager.getApiClient().createResultService();
    }

    @Override
    public void submitLimit(String time, String amount) {


        // The limit type is fixed to "deposit"; the time and amount are passed through unchanged
        // as strings.
        UpdateLimitRequestFull request = new UpdateLimitRequestFull("deposit", time, amount);

        String jsonData = null;
        SimpleModule module = new SimpleModule();
        UpdateLimitRequestSerializer serializer = new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class);
        module.addSerializer(serializer);
        ObjectMapper objectMapper = new ObjectMapper();
        DefaultPrettyPrinter prettyPrinter = new DefaultPrettyPrinter();
        try {

            // Registering the module makes the custom UpdateLimitRequestSerializer handle
            // UpdateLimitRequestFull, and the pretty printer adds indentation and line breaks to
            // the output.
            jsonData = objectMapper.registerModule(module)
                    .writer(prettyPrinter)
                    .writeValueAsString(request);

        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        requestService.updateLimit(jsonData, new ResultCallback<UpdateLimitResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModelOf(ChooseTimeModelImpl.this).onError((Exception) throwable);
            }

            @Override
            public void onSuccess(UpdateLimitResponse updateLimitResponse) {
                viewModelOf(ChooseTimeModelImpl.this).onSuccess();
            }
        }, TAG);
    }

    @Override
    public List<UIPlayLimitAmountItem> buildAmountItems(Config config) {

        // A missing config or a missing interval list gives a new empty list, so this branch never
        // returns null.
        if (config == null || config.getLimitIntervalValues() == null) {
            return new ArrayList<>();
        }

        return PlayLimitAmountMapper.toIntervalItems(config.getLimitIntervalValues());
    }

    /**
     * Lets the anonymous callback reach the view model held by this model.
     */
    static ChooseTimeContract.ViewModel viewModelOf(ChooseTimeModelImpl model) {
        return model.viewModel;
    }

    @Override
    public void onStop() {
        // Matches registry entries by the same TAG that submitLimit passes to updateLimit.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
