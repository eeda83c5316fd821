/*
 * Calls the remote API for the session_time limit. loadLimits fetches the user's limits and the
 * configured amount choices and maps both into UI items. sendLimit serializes an update with a
 * custom Jackson serializer and posts it. Both report back only through presenter callbacks:
 * showLimits or onUpdateSucceeded on success, showError on failure. Each request carries TAG as
 * its key so onStop can clear them together. amountItems stays null until the first successful
 * load.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestSerializer;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.util.BetLimitMapper;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.List;

public class TimeLimitModelImpl implements TimeLimitContract.Model {

    /**
     * Key passed with every API call here and matched by onStop.
     */
    private static final String TAG = "SessionTimerModel";

    private VelderioApi apiClient;
    private TimeLimitContract.Presenter presenter;
    private LocalUserService sessionStore;

    /**
     * Amount choices from the latest successful load; null before one completes.
     */
    private List<UIPlayLimitAmountItem> amountItems;

    public TimeLimitModelImpl(TimeLimitContract.Presenter presenter) {
        this.presenter = presenter;
        apiClient = VelveTecManager.getInstance().getApiClient().createResultService();
        sessionStore = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public void sendLimit(UpdateLimitRequestFull request) {
        String serializedRequest = null;

        // A fresh module registers UpdateLimitRequestSerializer for UpdateLimitRequestFull, so the
        // body is written by that serializer instead of Jackson's default bean mapping, indented
        // by the pretty printer.
        SimpleModule module = new SimpleModule();
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));
        ObjectMapper mapper = new ObjectMapper();
        try {
            serializedRequest = mapper.registerModule(module).writer(new DefaultPrettyPrinter()).writeValueAsString(request);
        } catch (JsonProcessingException e) {
            // Serialization failures are logged, not rethrown.
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        apiClient.updateLimit(serializedRequest, new ResultCallback<UpdateLimitResponse>() {
            @Override
            public void onSuccess(UpdateLimitResponse updateLimitResponse) {
                // A successful update triggers a fresh load so the list shows the new pending
                // limit.
                presenter.onUpdateSucceeded();
            }

            @Override
            public void onError(Throwable reason) {
                // Failures reach the view through the presenter, which stops loading and shows a
                // message.
                presenter.showError((Exception) reason);
            }
        }, TAG);
    }

    @Override
    public void loadLimits() {
        apiClient.getUserLimit(new ResultCallback<UserLimitResponse>() {
            @Override
            public void onSuccess(UserLimitResponse userLimitResponse) {
                // Only the map stored under "session_time" is mapped, one row per entry.
                List<UIPlayLimitItem> result = BetLimitMapper.toLimitItems(userLimitResponse.getLimits().getMap().get("session_time"));
                // Assigned before showLimits because rendering reads these through getAmountItems.
                amountItems = PlayLimitAmountMapper.toNamedAmountItems((userLimitResponse.getConfig().getLimitValues()));
                presenter.showLimits(result);
            }

            @Override
            public void onError(Throwable reason) {
                presenter.showError((Exception) reason);
            }
        }, TAG, "session_time", "All");
    }

    @Override
    public void onStop() {
        // Clears registry entries matching this model's TAG, the key passed with both requests
        // above.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public List<UIPlayLimitAmountItem> getAmountItems() {
        return amountItems;
    }
}
