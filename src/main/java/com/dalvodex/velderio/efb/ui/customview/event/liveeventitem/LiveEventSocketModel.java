/*
 * Connects one live event item to the shared live socket. When started, it registers on the
 * default EventBus and, if it has an event id, emits an authenticated subscribe signal for that
 * id. Socket triggers arrive on the main thread, and any non-empty event is forwarded to the view
 * model, which drops updates meant for other events. When stopped, it emits an unsubscribe signal
 * for the current id while still registered, then unregisters. Changing the id goes through stop
 * and then start, so the old subscription is dropped before the new one is made.
 */
package com.dalvodex.velderio.efb.ui.customview.event.liveeventitem;

import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.event.liveeventitem.LiveEventItemContract.LiveEventModel;
import com.dalvodex.velderio.efb.ui.customview.event.liveeventitem.LiveEventItemContract.LiveEventViewModel;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveEventSocketModel implements LiveEventModel {

    //region Member Variables
    private String eventId;
    private LiveEventViewModel viewModel;
    private LiveSocketClient socket;
    //endregion Member Variables

    //region Ctor
    public LiveEventSocketModel(LiveEventViewModel viewModel) {
        this.viewModel = viewModel;
        // The socket is fetched once from the manager singleton and reused for every signal this
        // model sends.
        this.socket = VelveTecManager.getInstance().getLiveSocket();
    }
    //endregion Ctor

    //region Helper Methods
    private void disconnectSocket() {
        onStop();
    }

    private void connectSocket() {
        onStart();
    }

    private boolean isRegistered() {
        return EventBus.getDefault().isRegistered(this);
    }
    //endregion Helper Methods

    //region EventBus
    @Override
    public void setEventId(String eventId) {
        // The stop call must come before the assignment so that the unsubscribe signal carries the
        // old id.
        disconnectSocket();
        this.eventId = eventId;
        connectSocket();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventTrigger socketEventTrigger) {
        UIEvent event = socketEventTrigger.getData();
        if (!event.isEmpty()) {
            viewModel.setEvent(event);
        }
    }

    @Override
    public void onStart() {
        // A repeated start first runs stop, because EventBus rejects a second registration of the
        // same subscriber.
        if (isRegistered()) {
            disconnectSocket();
        }

        EventBus.getDefault().register(this);

        // Without an event id the model only listens on the bus and emits no subscribe signal.
        if (StringUtils.isNotNullOrEmpty(eventId)) {
            SocketSignal socketSignal = SocketSignals.subscribeEventSignal(eventId);
            socket.emitWithAuth(socketSignal);
        }
    }

    @Override
    public void onStop() {
        // The bus is unregistered only after this block, so isRegistered still reflects the
        // active registration here.
        if (StringUtils.isNotNullOrEmpty(eventId) && isRegistered()) {
            SocketSignal socketSignal = SocketSignals.unsubscribeEventSignal(eventId);
            socket.emitWithAuth(socketSignal);
        }
        EventBus.getDefault().unregister(this);
    }
    //endregion EventBus

    @Override
    public boolean isRetailMode() {
        // Reads the retail flag from shared preferences, and treats retail mode as on when the key
        // is absent.
        return VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_retail_mode", true);
    }
}
