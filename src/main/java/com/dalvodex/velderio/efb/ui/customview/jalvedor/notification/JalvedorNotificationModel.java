package com.dalvodex.velderio.efb.ui.customview.jalvedor.notification;

import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.notification.JalvedorNotificationRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorNotificationResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import androidx.annotation.NonNull;
import app.velderio.api.VelderioApi;
import jalvedor.notify.JalvedorNotifications;
import callbacks.ResultCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds and sends the settlement notification request, and routes the result back to the view
 * model.
 */
public class JalvedorNotificationModel implements JalvedorNotificationContract.Model {

    /**
     * Used as the subscription key, so onStop can remove exactly the requests this model started.
     */
    private static final String TAG = "JalvedorNotificationMode";

    private JalvedorNotificationContract.ViewModel viewModel;
    private VelderioApi requestRepository;

    public JalvedorNotificationModel(JalvedorNotificationContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.requestRepository = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @NonNull
    private JalvedorNotificationRequest buildRequest(boolean notify) {
        // Reads the triggers posted most recently on the bus; the request is built from whichever
        // is current when the user chooses.
        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        NortarixCardsTrigger nortarixCardsTrigger = EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
        // Nortarix card data is used when a nortarix card trigger asks for notifications; otherwise
        // the jalvedor trigger's data is used, and that trigger must have been posted.
        return (nortarixCardsTrigger != null && nortarixCardsTrigger.getIsNortarixCardsNotification())
                ? JalvedorNotifications.createNotificationRequest(nortarixCardsTrigger.getData(), notify)
                : JalvedorNotifications.createNotificationRequest(jalvedorTrigger.getData(), notify);
    }

    @Override
    public void sendNotificationRequest(boolean notify) {
        JalvedorNotificationRequest request = buildRequest(notify);
        requestRepository.sendJalvedorNotification(
                request,
                new ResultCallback<JalvedorNotificationResponse>() {
                    @Override
                    public void onSuccess(JalvedorNotificationResponse response) {
                        viewModelOf(JalvedorNotificationModel.this).onRequestCompleted(notify);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The callback passes a Throwable, and it is cast to Exception here, so
                        // any other Throwable fails with a ClassCastException.
                        viewModelOf(JalvedorNotificationModel.this).onRequestFailed((Exception) throwable);
                    }
                },
                TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry
                .getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    static JalvedorNotificationContract.ViewModel viewModelOf(JalvedorNotificationModel model) {
        return model.viewModel;
    }
}
