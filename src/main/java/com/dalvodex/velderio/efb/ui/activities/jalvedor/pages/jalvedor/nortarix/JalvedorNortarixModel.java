/*
 * Presenter for the parlay page. It accepts betslip triggers only when their data is present and
 * the selected tab index is 2; it rejects bet builder and parlay card triggers. Removing an odd
 * calls the betslip API, and the response is posted on EventBus as a sticky removal trigger.
 * Promoted coupons are loaded through the repository and passed to the view. Socket event triggers
 * are forwarded to the view on the main thread. The promotedCouponSelected flag is captured while
 * triggers are checked and read on resume to decide whether the view reloads.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.ParlayContract.ParlayModelContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.ParlayContract.ParlayViewModelContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPresenter;

import api.ContentRepository;
import callbacks.ResultCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JalvedorNortarixModel extends BetslipPresenter<ParlayViewModelContract>
                                implements ParlayModelContract {
    private final ParlayViewModelContract view;
    private static final String TAG = "JalvedorNortarixModel";
    /**
     * Read once when the model is built, from the VelveTecManager singleton.
     */
    private ContentRepository requestManager = VelveTecManager.getInstance().getApiClient().createPaymentService();

    public JalvedorNortarixModel(ParlayViewModelContract view) {
        super(view);
        this.view = view;
    }

    /**
     * Posts a REMOVE_FROM_JALVEDOR trigger, then a bet builder trigger wrapping it, so both
     * listeners see the same removal.
     */
    private void removeFromBetslip(BetslipResponse response, String oldOddId) {
        BetslipTrigger betslipTrigger = new BetslipTrigger(response);
        betslipTrigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        betslipTrigger.setOddId(oldOddId);
        betslipTrigger.setIsLastSelection(true);

        EventBus.getDefault().postSticky(betslipTrigger);

        EventBus.getDefault().postSticky(new BetBuilderTrigger(betslipTrigger));
    }

    /**
     * Keeps the value from the last trigger whose data had a non-empty systems list; it starts as
     * false.
     */
    boolean promotedCouponSelected;

    @Override
    protected boolean canHandleBetslip(BetslipTrigger event) {
        // Null data, a null system or an empty systems list leave promotedCouponSelected at its
        // previous value.
        com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.System system = event.getData() == null
                ? null : event.getData().getSystem();
        // The flag is read before the tab check, so a trigger for another tab still updates it
        // even though it returns false.
        if (system != null && !system.getSystems().isEmpty()) {
            // Only the first system's flag is read.
            promotedCouponSelected = event.getData().getSystem().getSystems()
                    .get(0).getPromotedCouponSelected();
        }
        // Returns false for null data. For example, a trigger whose data reports tab 1 is
        // rejected.
        return event.getData() != null && event.getData().getTabSelected() == 2;
    }

    @Override
    protected boolean canHandleBetBuilder(BetBuilderTrigger event) {
        return false;
    }

    @Override
    protected boolean canHandleParlay(ParlayCardsTrigger event) {
        return false;
    }

    @Override
    public void removeOdd(String oddId) {
        // The busy indicator is shown before the delete request is sent. onStop also hides it.
        view.showBusy();
        // The callback carries the original oddId, so the removal trigger names the odd that was
        // asked for even though the response only holds the updated betslip.
        betslipApi.deleteBet(oddId,
                responseHandler.createBetslipCallback(response -> onRemoveResponse(oddId, response)), TAG);
    }

    @Override
    public void updateSystemAmounts(String pin, String selectedOdds) {
        // Sends the pin and selected odds as a bet request under this class's TAG.
        placeBetRequest(pin, selectedOdds, TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (promotedCouponSelected) {
            // Reloads only when the last matching trigger marked a promoted coupon as selected.
            view.reload();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes registry entries that match TAG, the same key passed to the delete, bet and
        // coupon requests.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        view.hideBusy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventReceived(SocketEventTrigger event) {
        view.onEventUpdated(event.getData());
    }

    @Override
    public void loadPromotedCoupons() {
        view.showBusy();
        requestManager.getPromotedCoupons(new ResultCallback<List<PromotedCoupon>>() {
            @Override
            public void onError(Throwable error) {
                // The error is cast to Exception before it is shown, and the busy indicator is
                // hidden afterwards.
                view.showError((Exception) error);
                view.hideBusy();
            }

            @Override
            public void onSuccess(List<PromotedCoupon> coupons) {
                // The busy indicator is hidden whether or not a coupon list arrives.
                if (coupons != null) {
                    view.showPromotedCoupons(coupons);
                }
                view.hideBusy();
            }
        }, TAG);
    }

    private void onRemoveResponse(String oldOddId, BetslipResponse response) {
        removeFromBetslip(response, oldOddId);
    }

}
