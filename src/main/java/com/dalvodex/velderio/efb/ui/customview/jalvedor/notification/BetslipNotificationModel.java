/*
 * Sends the request that turns betslip notifications on or off and hands the outcome to the view
 * model. The request is built from the sticky trigger events on the default EventBus. Each request
 * carries a fixed tag, and onStop clears the registry entries that match it.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.notification;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.notification.BetslipNotificationRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipNotificationResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import androidx.annotation.NonNull;
import app.velderio.api.VelderioApi;
import jalvedor.notify.BetslipNotifications;
import callbacks.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public class BetslipNotificationModel implements BetslipNotificationContract.Model {

    private static final String TAG = "JalvedorNotificationMode";

    private BetslipNotificationContract.ViewModel viewModel;
    private VelderioApi requestRepository;

    public BetslipNotificationModel(BetslipNotificationContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        this.requestRepository = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @NonNull
    private BetslipNotificationRequest buildRequest(boolean notify) {
        // Sticky events hold the last posted event of each type, so these reads get the current
        // trigger without subscribing; either may be null if none was posted.
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        // The parlay cards data is used only when that trigger exists and flags itself as a parlay
        // cards notification; in every other case the betslip trigger's data goes into the request
        // with the same notify flag.
        return (parlayCardsTrigger != null && parlayCardsTrigger.getIsParlayCardsNotification())
                ? BetslipNotifications.createNotificationRequest(parlayCardsTrigger.getData(), notify)
                : BetslipNotifications.createNotificationRequest(betslipTrigger.getData(), notify);
    }

    @Override
    public void sendNotificationRequest(boolean notify) {
        BetslipNotificationRequest request = buildRequest(notify);
        requestRepository.sendBetslipNotification(
                request,
                new ResultCallback<BetslipNotificationResponse>() {
                    @Override
                    public void onSuccess(BetslipNotificationResponse response) {
                        // notify is the value captured when the request was sent, so the view
                        // model learns which state the server confirmed.
                        viewModelOf(BetslipNotificationModel.this).onRequestCompleted(notify);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewModelOf(BetslipNotificationModel.this).onRequestFailed((Exception) throwable);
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

    /**
     * Static accessor that the anonymous callbacks use to reach the view model of their enclosing
     * model.
     */
    static BetslipNotificationContract.ViewModel viewModelOf(BetslipNotificationModel model) {
        return model.viewModel;
    }
}
