/*
 * Talks to the API for deposit limits. loadLimits fetches the user's limits, maps the "deposit"
 * entry to list items for the view model and keeps the response's config. updateLimit serializes a
 * request to a JSON string and sends it. Both report back only through the view model's
 * showLimits, onUpdateSuccess or onError. Both calls pass TAG, which onStop uses to remove
 * matching entries from DisposableRegistry.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestSerializer;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.utils.UserBetLimitMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.LinkedHashMap;
import java.util.List;

public class DepositLimitModelImpl implements DepositLimitContract.DepositLimitModel {
    private static final String TAG = "DepositLimitsModel";
    private final DepositLimitContract.DepositLimitViewModel viewModel;
    private final VelderioApi repository;
    /**
     * Null until the first successful load; each later success replaces it.
     */
    private Config config;

    public DepositLimitModelImpl(DepositLimitContract.DepositLimitViewModel viewModel) {
        this.viewModel = viewModel;
        this.repository = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void updateLimit(UpdateLimitRequestFull updateLimitRequestFull) {
       // A fresh module and mapper are built per call so that UpdateLimitRequestSerializer decides
       // the JSON shape of the request.
       final SimpleModule module = new SimpleModule();
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));
        ObjectMapper mapper = new ObjectMapper();
        String updateLimitRequestParsed = null;
        try {
            updateLimitRequestParsed = mapper.registerModule(module)
                    .writer(new DefaultPrettyPrinter())
                    .writeValueAsString(updateLimitRequestFull);
        } catch (JsonProcessingException e) {
            // On a serialization failure the exception is only logged, and
            // updateLimitRequestParsed stays null; that null is what gets passed to
            // repository.updateLimit.
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        repository.updateLimit(updateLimitRequestParsed, new ResultCallback<UpdateLimitResponse>() {

            @Override
            public void onError(Throwable throwable) {
                DepositLimitModelImpl.this.viewModel.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(UpdateLimitResponse o) {
                // Only signals success, which makes the view model reload limits; the response
                // body is not read.
                DepositLimitModelImpl.this.viewModel.onUpdateSuccess();
            }
        }, TAG);
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public void loadLimits() {
        repository.getUserLimit(new ResultCallback<UserLimitResponse>() {
            @Override
            public void onError(Throwable throwable) {
                DepositLimitModelImpl.this.viewModel.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(UserLimitResponse userLimitResponse) {
                // Takes the map's "deposit" entry as a raw LinkedHashMap and lets
                // UserBetLimitMapper turn it into items; a missing key hands the mapper null.
                final List<UIPlayLimitItem> items = UserBetLimitMapper.toLimitItems((LinkedHashMap) userLimitResponse.getLimits().getMap().get("deposit"));
                DepositLimitModelImpl.this.viewModel.showLimits(items);
                // config is stored after the view model gets the items, so code run synchronously
                // from showLimits still sees the previous config.
                config = userLimitResponse.getConfig();
            }

        }, TAG, "deposit", "All");
    }

    @Override
    public void onStop() {
        // Removes the registry entries whose key matches TAG, the same tag passed with both API
        // calls above.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
