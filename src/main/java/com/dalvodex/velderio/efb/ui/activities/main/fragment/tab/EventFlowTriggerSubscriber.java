/*
 * Passes EventBus events to the tab presenter on the main thread while it is registered, which is
 * from onStart until onStop. Socket event and start/end updates are forwarded, except events
 * already completed. Betslip and bet builder triggers are read together to decide whether the
 * presenter shows the betslip or the bet builder. localize builds statistics URLs from a fixed
 * base.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketHomeEventsUpdateTrigger;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventFlowTriggerSubscriber implements TabContract.Model {

    /**
     * Every handler forwards its result to this presenter.
     */
    private TabContract.Presenter presenter;

    public EventFlowTriggerSubscriber(TabContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventTrigger trigger) {
        UIEvent uiEvent = trigger.getData();
        // Events already completed are dropped before they reach the presenter.
        if (uiEvent.isCompleted()) {
            return;
        }
        presenter.onEventUpdated(uiEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventStartEndTrigger startEndMessage) {
        SocketEventStartEndTrigger.Data data = startEndMessage.getData();
        presenter.onEventStartEnd(data);
    }

    /**
     * Sticky subscriptions also receive the latest posted trigger right after register is called
     * in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetBuilderTrigger betBuilderTrigger) {
        // Both betslip handlers read the other sticky trigger, so the decision always sees both
        // states. Nothing is done until a betslip trigger has been posted.
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (betslipTrigger == null) {
            return;
        }

        handleBetslipTrigger(betslipTrigger, betBuilderTrigger);
    }

    /**
     * Runs even when no bet builder trigger exists; handleBetslipTrigger then goes by the betslip
     * alone.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetslipTrigger betslipTrigger) {
        BetBuilderTrigger betBuilderTrigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);

        handleBetslipTrigger(betslipTrigger, betBuilderTrigger);
    }

    private void handleBetslipTrigger(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger) {
        // On the betslip's last selection, betslip events come first; the bet builder is shown
        // only when the betslip has no events but pellaDex does. For example, 0 events and 3
        // pellaDex entries gives onBetBuilder.
        if (betslipTrigger.getIsLastSelection()) {
            if (betslipTrigger.getData().getEvents().size() > 0) {
                presenter.onBetslip(betslipTrigger);
            } else if (betBuilderTrigger != null && betBuilderTrigger.getBetslipTrigger().getData().getPellaDex().size() > 0) {
                presenter.onBetBuilder(betBuilderTrigger);
            } else {
                presenter.onBetslip(betslipTrigger);
            }
        } else {
            // Otherwise the bet builder is shown only when it has events and is itself marked as
            // the last selection.
            if (betBuilderTrigger != null && betBuilderTrigger.getEvents() != null && betBuilderTrigger.getEvents().size() > 0
                    && betBuilderTrigger.getIsLastSelection()) {
                presenter.onBetBuilder(betBuilderTrigger);
            } else {
                presenter.onBetslip(betslipTrigger);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(ParlayCardsTrigger parlayCardsTrigger) {
        presenter.onParlayCards(parlayCardsTrigger);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketHomeEventsUpdateTrigger trigger) {
        presenter.onEventsReceived(trigger.getHomeEventsUpdate());
        // Removes the sticky update after use, so a later registration does not process it again.
        EventBus.getDefault().removeStickyEvent(SocketHomeEventsUpdateTrigger.class);
    }

    @Override
    public String localize(String rawUrl) {
        // Appends the raw id to a fixed base URL without any encoding.
        return "https://s5.sir.sportradar.com/CLIENT_ID/" + rawUrl;
    }

    @Override
    public void onStart() {
        // Registration also delivers the pending sticky triggers handled above.
        EventBus.getDefault().register(this);
    }

    /**
     * After unregistering, no handler is called until onStart registers again.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }
}
