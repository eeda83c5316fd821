/*
 * Turns a Config into the selectable amount and interval items, and sends a new deposit limit to
 * the API. submitLimit builds an UpdateLimitRequestFull for "deposit", serializes it with
 * UpdateLimitRequestSerializer and reports success or error to the view model. onStop removes the
 * registry entries keyed by TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit;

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
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.util.ArrayList;
import java.util.List;

public class NewLimitModelImpl implements NewLimitContract.NewLimitModel {
    private static final String TAG = "NewLimitModel";
    private VelderioApi repository;
    private NewLimitContract.NewLimitViewModel viewModel;

    public NewLimitModelImpl(NewLimitContract.NewLimitViewModel viewModel) {
        this.viewModel = viewModel;
        this.repository = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public List<UIPlayLimitAmountItem> getLimitValueItems(Config config) {
        // A null config or a null value list yields a new empty list instead of calling the
        // mapper.
        if (config != null && config.getLimitValues() != null) {
            return PlayLimitAmountMapper.toAmountItems(config.getLimitValues());
        }
        return new ArrayList<>();
    }

    @Override
    public void submitLimit(String interval, String amount) {
        // The limit kind is fixed to "deposit"; interval and amount are passed through as strings
        // without checks.
        final UpdateLimitRequestFull request =
                new UpdateLimitRequestFull("deposit", interval, amount);
        final SimpleModule module = new SimpleModule();
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));

        ObjectMapper mapper = new ObjectMapper();

        String requestParsed = null;
        try {
            requestParsed = mapper
                    .registerModule(module)
                    .writer(new DefaultPrettyPrinter())
                    .writeValueAsString(request);
        } catch (JsonProcessingException e) {
            // On failure only the stack trace is printed, and requestParsed stays null, which is
            // still sent below.
            e.printStackTrace();
        }

        repository.updateLimit(
                requestParsed,
                new ResultCallback<UpdateLimitResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        NewLimitModelImpl.this.viewModel.onError((Exception) throwable);
                    }

                    @Override
                    public void onSuccess(UpdateLimitResponse o) {
                        // The response is not read; the view model only hears of success.
                        NewLimitModelImpl.this.viewModel.onSuccess();
                    }
                },
                TAG
        );
    }

    @Override
    public List<UIPlayLimitAmountItem> getLimitIntervalItems(Config config) {
        // Same null handling as getLimitValueItems, applied to the interval values.
        if (config != null && config.getLimitIntervalValues() != null) {
            return PlayLimitAmountMapper.toIntervalItems(config.getLimitIntervalValues());
        }
        return new ArrayList<>();
    }

    @Override
    public void onStop() {
        // Removes entries keyed by TAG, the tag passed with updateLimit.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
