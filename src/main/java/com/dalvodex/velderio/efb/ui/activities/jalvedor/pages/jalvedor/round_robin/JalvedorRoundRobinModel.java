/*
 * Backs the round-robin page and reports to the page through the presenter passed to its
 * constructor. It accepts only betslip triggers whose selected tab is 3 and turns down bet builder
 * and parlay triggers. Banker changes, deletions and stake updates go to the betslip API, and each
 * request passes TAG, the same key onStop removes from the DisposableRegistry. A deletion posts
 * sticky removal triggers and also rebuilds the page directly. Socket events are forwarded on the
 * main thread, and promoted coupons are fetched with a busy indicator.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin;

import com.annimon.stream.function.Consumer;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.RoundRobinContract.RoundRobinPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPresenter;

import callbacks.ResultCallback;
import api.ContentRepository;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JalvedorRoundRobinModel extends BetslipPresenter<RoundRobinPresenter>
        implements RoundRobinModel {

    private static final String TAG = "JalvedorRoundRobinModel";
    private final RoundRobinPresenter view;
    /**
     * Promoted coupons come from the content repository of the VelveTec manager's API client.
     */
    private ContentRepository promotedCoupons = VelveTecManager.getInstance().getApiClient().createPaymentService();

    public JalvedorRoundRobinModel(RoundRobinPresenter presenter) {

        super(presenter);
        view = presenter;
    }

    private void postRemoveTrigger(BetslipResponse response, final String oddId) {
        // The trigger carries the removed odd id, is marked as an add-or-remove action and is
        // never flagged as the last selection.
        BetslipTrigger removeTrigger = new BetslipTrigger(response);
        removeTrigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        removeTrigger.setIsAddRemoveOdd(true);
        removeTrigger.setOddId(oddId);
        removeTrigger.setIsLastSelection(false);
        // The order is: the sticky betslip trigger, then the direct page rebuild, then a sticky
        // bet builder trigger wrapping the same removal.
        EventBus.getDefault().postSticky(removeTrigger);
        view.onRemoveTrigger(removeTrigger);
        EventBus.getDefault().postSticky(new BetBuilderTrigger(removeTrigger));
    }

    private void onRemoveResponse(final String oddId, BetslipResponse response) {
        postRemoveTrigger(response, oddId);
    }

    @Override
    protected boolean canHandleBetslip(BetslipTrigger trigger) {
        // Null checks come first, so a missing trigger or missing data is rejected before the tab
        // is read. Tab 3 is accepted; tab 2, for example, is not.
        return trigger != null
                && trigger.getData() != null
                && trigger.getData().getTabSelected().intValue() == 3;
    }

    @Override
    protected boolean canHandleBetBuilder(BetBuilderTrigger trigger) {
        return false;
    }

    @Override
    protected boolean canHandleParlay(ParlayCardsTrigger trigger) {
        return false;
    }

    @Override
    public void updateSystemAmounts(String selectionId, String bookingPropId) {
        // The request is tagged with TAG, so it ends with the other page requests when onStop
        // runs.
        placeBetRequest(selectionId, bookingPropId, TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventReceived(SocketEventTrigger socketEventTrigger) {
        view.onEventReceived(socketEventTrigger.getData());
    }

    @Override
    public void removeOdd(String id) {
        view.showBusy();
        // The cast picks the Consumer overload of createBetslipCallback. Responses are published
        // without quick pick.
        betslipApi.removeBanker(id, responseHandler.createBetslipCallback((Consumer<BetslipResponse>) responseHandler::publishWithoutQuickPick), TAG);
    }

    @Override
    public void addOdd(String id) {
        view.showBusy();
        betslipApi.addBanker(id, responseHandler.createBetslipCallback((Consumer<BetslipResponse>) responseHandler::publishWithoutQuickPick), TAG);
    }

    @Override
    public void removeFromBetslip(String id) {
        view.showBusy();
        // The deleted id is captured so that the removal triggers built from the response can name
        // the odd.
        betslipApi.deleteBet(id, responseHandler.createBetslipCallback(response -> onRemoveResponse(id, response)),
                TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is told the betslip changed only after the base presenter has resumed.
        view.onJalvedorChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops every subscription registered under TAG, which covers the requests this class
        // made.
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void loadPromotedCoupons() {
        view.showBusy();
        promotedCoupons.getPromotedCoupons(new ResultCallback<List<PromotedCoupon>>() {
            @Override
            public void onSuccess(List<PromotedCoupon> promotedCoupons) {
                // A null result skips the delivery; the busy state is hidden either way.
                if (promotedCoupons != null) {
                    view.onPromotedCouponsLoaded(promotedCoupons);
                }
                view.hideBusy();
            }

            @Override
            public void onError(Throwable e) {
                // Reports the error to the page and then hides the busy indicator, just as a
                // successful load does.
                view.onError((Exception) e);
                view.hideBusy();
            }
        }, TAG);
    }
}
