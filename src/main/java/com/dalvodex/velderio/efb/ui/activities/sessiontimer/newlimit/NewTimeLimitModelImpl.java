/*
 * Sends a new limit by serializing the request with UpdateLimitRequestSerializer, using a Jackson
 * mapper built for each call, and posting the JSON text over the result service. It reports back
 * to the presenter: onLimitSaved on success, showError on failure. The TAG sent with each request
 * is the key onStop uses to remove matching subscriptions from DisposableRegistry.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.newlimit;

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
 * Sends a new session limit, serialized like the other limit updates.
 */
public class NewTimeLimitModelImpl implements NewTimeLimitContract.Model {

    private static final String TAG = "NewTimeLimitModel";

    private NewTimeLimitContract.Presenter presenter;

    private VelderioApi apiClient;

    public NewTimeLimitModelImpl(NewTimeLimitContract.Presenter presenter) {
        this.presenter = presenter;
        // The service is created once per model, and the presenter creates exactly one model.
        this.apiClient = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void sendLimit(UpdateLimitRequestFull request) {
        String serializedRequest = null;
        SimpleModule module = new SimpleModule();
        // Registering this serializer makes the mapper use it for UpdateLimitRequestFull instead
        // of Jackson's default bean mapping.
        module.addSerializer(new UpdateLimitRequestSerializer(UpdateLimitRequestFull.class));
        ObjectMapper mapper = new ObjectMapper();
        try {
            // The pretty printer only indents the JSON; the fields and values are the same as in
            // compact output.
            serializedRequest = mapper.registerModule(module).writer(new DefaultPrettyPrinter()).writeValueAsString(request);
        } catch (JsonProcessingException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        apiClient.updateLimit(serializedRequest, new ResultCallback<UpdateLimitResponse>() {
            @Override
            public void onSuccess(UpdateLimitResponse updateLimitResponse) {
                presenter.onLimitSaved();
            }

            @Override
            public void onError(Throwable reason) {
                // The failure is passed on as an Exception. The presenter then refreshes the
                // confirm state before the view shows the message.
                presenter.showError((Exception) reason);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Drops every subscription registered under this model's TAG in the shared
        // DisposableRegistry.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
