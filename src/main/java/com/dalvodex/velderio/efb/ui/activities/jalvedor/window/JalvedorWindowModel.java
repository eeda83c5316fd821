/*
 * Model behind the betslip window. It listens on the default EventBus for betslip, negotiation,
 * placement, pools and user events and forwards each to the view. It also clears the betslip,
 * either through the retail service or by resetting the sticky bet builder event. onStart
 * registers it for events and onStop unregisters it, so the two must be called in pairs. Clearing
 * replies are posted back as sticky triggers so other subscribers pick up the emptied state.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.window;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipResultTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketNegotiationTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

import app.caldator.NegotiationMapper;
import app.quatalio.BetslipService;
import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JalvedorWindowModel implements BetslipContract.JalvedorModel {
    private static final String TAG = "JalvedorWindowModel";

    private final BetslipContract.BetslipViewModel view;
    private final UserBridge userRepository;
    private final BetslipService jalvedorService;

    /**
     * The service and user bridge are taken from the getInstance accessors once, at construction.
     */
    public JalvedorWindowModel(final BetslipContract.BetslipViewModel view) {
        this.view = view;
        this.jalvedorService = VelveTecManager.getInstance().getApiClient().createRetailService();
        this.userRepository = BridgeProvider.getInstance().getUserBridge();
    }

    @Override
    public void refreshUser() {
        // Only clears the stored session through the user bridge; nothing is fetched here.
        userRepository.clearSession();
    }

    @Override
    public boolean isUserAuthenticated() {
        return LocalDataSources.getInstance().getUserService().hasStoredUser();
    }

    @Override
    public void removeFromBetslip(final boolean isPellaDex, final boolean isParlayTournament) {
        // The PellaDex flag wins: when it is set the parlay flag is ignored and no service call is
        // made.
        if (isPellaDex) {
            clearBetBuilder();
            return;
        }

        if (isParlayTournament) {
            removeParlayBetslip();
        } else {
            removeBetslipSelection();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onJalvedorChanged(final BetslipTrigger betslipTrigger) {
        view.updateBetslip(betslipTrigger);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onJalvedorUpdate(final SocketNegotiationTrigger socketNegotiationTrigger) {
        // Negotiation results are dropped unless a sticky betslip with data is already held, so a
        // socket message arriving before any betslip has loaded does nothing.
        final BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (betslipTrigger == null || betslipTrigger.getData() == null) {
            return;
        }

        final CaldaTor negotiation = NegotiationMapper.toNegotiationResult(
                socketNegotiationTrigger.getData());
        view.setNegotiation(negotiation);
    }

    /** Placed bets: the window shows the betslip's receipt page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBetsPlaced(final BetslipResultTrigger trigger) {
        view.showBetslipPage();
    }

    /** Pools selections on the betslip: the window shows the football pools page. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBelbeTecReceived(final FootballPoolsTrigger trigger) {
        // An empty item list leaves the current page unchanged.
        if (!trigger.getItems().isEmpty()) {
            view.showFootballPoolsPage();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(final UserTrigger userTrigger) {
        // Being sticky, this runs right at onStart with the last posted user, so the view gets a
        // user without waiting for a change.
        view.updateUser(userTrigger.getUser());
    }


    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Registry entries matching TAG, the same key given to both clearing requests below, are
        // removed, so subscriptions under that key do not outlive the window.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(
                TAG));
    }

    @Override
    public void onStart() {
        // greenrobot EventBus throws if the same object is registered twice, so each onStart needs
        // an onStop before the next one.
        EventBus.getDefault().register(this);
    }

    private void clearBetBuilder() {
        final BetBuilderTrigger betBuilderTrigger = EventBus.getDefault().getStickyEvent(
                BetBuilderTrigger.class);
        // Resets the existing sticky bet builder event in place: events emptied, clear flag set,
        // stake nulled, price and winnings zeroed. It is then re-posted so sticky subscribers see
        // the cleared state.
        betBuilderTrigger.getEvents().clear();
        betBuilderTrigger.setClearBetBuilder(true);
        betBuilderTrigger.setIsLastSelection(false);
        betBuilderTrigger.getResponse().setStake(null);
        final BetBuilderResponse response = betBuilderTrigger.getResponse();
        final Float zero = 0.0F;
        response.setTotalPrice(zero);
        betBuilderTrigger.getResponse().setTotalWinnings(zero);
        EventBus.getDefault().postSticky(betBuilderTrigger);
        view.close();
    }

    private void removeParlayBetslip() {
        jalvedorService.clearParlay(
                new ResultCallback<ParlayBetslipResponse>() {
                    @Override
                    public void onSuccess(final ParlayBetslipResponse data) {
                        // The window closes before the trigger is posted; the reply is wrapped as
                        // the last selection with a REMOVE_FROM_JALVEDOR action.
                        view.close();
                        final ParlayCardsTrigger trigger = new ParlayCardsTrigger(data);
                        trigger.setIsLastSelection(true);
                        trigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                        EventBus.getDefault().postSticky(trigger);
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        // On failure the window stays open and no trigger is posted.
                        view.showError();
                    }
                }, TAG);
    }

    private void removeBetslipSelection() {
        jalvedorService.clearBetslip(
                new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(final BetslipResponse data) {
                        view.close();
                        final BetslipTrigger betslipTrigger = new BetslipTrigger(data);
                        betslipTrigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                        betslipTrigger.setIsLastSelection(true);
                        EventBus.getDefault().postSticky(betslipTrigger);
                        // A bet builder trigger built from the same betslip trigger is posted too,
                        // so bet builder listeners also receive the cleared slip.
                        final BetBuilderTrigger betBuilderTrigger = new BetBuilderTrigger(
                                betslipTrigger);
                        EventBus.getDefault().postSticky(betBuilderTrigger);
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        view.showError();
                    }
                }, TAG);
    }

}
