/*
 * Supplies the preset amount and interval lists from the config and sends a new loss limit to the
 * server. submitLimit builds a request of kind "loss", serializes it to a JSON string with a
 * custom serializer and passes it to updateLimit. The callback routes the outcome to the
 * presenter's onSuccess or onError. onStop drops subscriptions matched by this class's TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.newlimit;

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

public class NewLimitModel implements NewLimitContract.NewLimitModelContract {

    private static final String TAG = "NewLimitModel";
    private NewLimitContract.NewLimitPresenterContract presenter;
    private VelderioApi service;

    public NewLimitModel(NewLimitContract.NewLimitPresenterContract presenter) {
        this.presenter = presenter;
        // Each model creates its own service from the shared API client.
        service = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public List<UIPlayLimitAmountItem> getLimitAmounts(Config config) {
        // A null config or null value list gives an empty ArrayList rather than null, so callers
        // can bind it without a null check.
        if (config != null && config.getLimitValues() != null) {
            return PlayLimitAmountMapper.toAmountItems(config.getLimitValues());
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public List<UIPlayLimitAmountItem> getLimitIntervals(Config config) {
        if (config != null && config.getLimitIntervalValues() != null) {
            return PlayLimitAmountMapper.toIntervalItems(config.getLimitIntervalValues());
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void submitLimit(String interval, String amount) {
        UpdateLimitRequestFull request = new UpdateLimitRequestFull("loss", interval, amount);
        // A new module and mapper are built on each submit; the module registers the serializer so
        // UpdateLimitRequestFull is written by it rather than by default bean rules.
        SimpleModule module = new SimpleModule();
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));
        ObjectMapper mapper = new ObjectMapper();
        String mappedString = null;
        // If serialization throws, only the stack trace is printed and mappedString stays null,
        // which is still passed to updateLimit.
        try {
            mappedString = mapper.registerModule(module).writer(new DefaultPrettyPrinter()).writeValueAsString(request);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // TAG is passed with the request and is also the key onStop filters on.
        service.updateLimit(mappedString, new ResultCallback<UpdateLimitResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(UpdateLimitResponse updateLimitResponse) {
                presenter.onSuccess();
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Removes from the shared registry the subscriptions matched by a key filter on TAG.
        DisposableRegistry.getInstance().removeMatching(
                new SubscriptionFilter.KeyFilter(TAG)
        );
    }
}
