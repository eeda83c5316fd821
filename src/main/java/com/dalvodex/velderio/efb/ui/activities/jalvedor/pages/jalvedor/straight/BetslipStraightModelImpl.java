/*
 * Serves as the model for the straight (singles) betslip. It issues betslip network calls for the
 * view model and publishes their results on the default EventBus as BetslipTrigger and
 * BetBuilderTrigger objects. Each request shows busy on the view first, and the callbacks written
 * here hide it again on both success and error. Every request is tagged with TAG, the key onStop
 * uses to remove matching DisposableRegistry entries. Of the three trigger kinds the base class
 * asks about, it accepts only betslip triggers for tab 1, and socket events arrive through an
 * EventBus subscription and are handed to the view model.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.straight;

import api.ContentRepository;

import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BetslipStraightModelImpl extends BetslipPresenter<BetslipStraightContract.BetslipStraightViewModel> implements
        BetslipStraightContract.JalvedorStraightModel {
    /**
     * Tags each request this model makes and keys the DisposableRegistry entries that onStop
     * removes.
     */
    private static final String TAG = "JalvedorStraightModel";

    private final BetslipStraightContract.BetslipStraightViewModel view;
    private final SettingsService localService;
    private ContentRepository couponsRepository = VelveTecManager.getInstance().getApiClient().createPaymentService();

    public BetslipStraightModelImpl(BetslipStraightContract.BetslipStraightViewModel view) {
        super(view);
        this.view = view;
        this.localService = LocalDataSources.getInstance().getSettingsService();
    }

    /**
     * Each link is null-checked before the tab is compared, so a trigger with tab 1 is taken while
     * tab 2 or a missing tab is not.
     */
    @Override
    protected boolean canHandleBetslip(BetslipTrigger data) {
        return data != null && data.getData() != null &&
                data.getData().getTabSelected() != null && data.getData().getTabSelected() == 1;

    }

    /**
     * Parlay card triggers are never taken, and canHandleBetBuilder below refuses every bet
     * builder trigger too.
     */
    @Override
    protected boolean canHandleParlay(ParlayCardsTrigger data) {
        return false;
    }

    @Override
    protected boolean canHandleBetBuilder(BetBuilderTrigger trigger) {
        return false;
    }

    /**
     * No link of the chain is checked, so settings must be loaded before this is called.
     */
    @Override
    public String getBetBuilderTitle2() {
        return this.localService.getSettings().getResponse().getConfig().getLocalizations().getPellaDexTitle();
    }

    @Override
    public void fetchEventBetslip(String oddId) {
        view.showBusy();
        // The response goes through onEventBetslipLoaded, which posts a removal trigger for the
        // same id.
        betslipApi.deleteBet(oddId, responseHandler.createBetslipCallback(jalvedorResponse -> onEventBetslipLoaded(oddId, jalvedorResponse)), TAG);
    }


    @Override
    public void addToBetBuilder(String eventId, String oddId) {
        view.showBusy();
        betslipApi.setPellaDexAmounts(eventId, oddId, new ResultCallback<BetslipResponse>() {
            @Override
            public void onError(Throwable throwable) {
                view.onError((Exception) throwable);
                view.hideBusy();
            }

            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                // Only the bet builder trigger is posted, wrapping a betslip trigger marked as the
                // last selection.
                final BetslipTrigger betslipTrigger = new BetslipTrigger(jalvedorResponse);
                betslipTrigger.setIsLastSelection(true);
                final BetBuilderTrigger builderTrigger = new BetBuilderTrigger(betslipTrigger);
                EventBus.getDefault().post(builderTrigger);
                view.hideBusy();
            }
        }, TAG);
    }

    @Override
    public void fetchEventOdd(String oddId, String selectionId) {
        view.showBusy();
        // onOddLoaded uses the second id to choose how the response is published.
        betslipApi.setSingleAmounts(oddId, selectionId, responseHandler.createBetslipCallback(jalvedorResponse -> onOddLoaded(selectionId, jalvedorResponse)), TAG);
    }

    @Override
    public void onResume() {
        // The view model's refresh reloads promoted coupons, so each resume fetches them again.
        super.onResume();
        view.refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Requests still keyed by TAG are removed here, and busy is then hidden so it does not
        // outlast them.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        view.hideBusy();
    }

    @Override
    public void removeOddFromBetslip(String oddId, boolean isLastEvent) {
        view.showBusy();
        betslipApi.deleteBetWithFlag(oddId, isLastEvent, new ResultCallback<BetslipResponse>() {
            @Override
            public void onError(Throwable throwable) {
                view.onError((Exception) throwable);
                view.hideBusy();
            }

            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                // One betslip trigger carries the odd id, the removal action, the ODD_VIEW source
                // and the last-selection and add/remove flags. It is posted wrapped for the bet
                // builder first and then on its own.
                final BetslipTrigger betslipTrigger = new BetslipTrigger
                        (jalvedorResponse, BetslipTrigger.SignalProducers.ODD_VIEW);
                betslipTrigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                betslipTrigger.setOddId(oddId);
                betslipTrigger.setIsLastSelection(true);
                betslipTrigger.setIsAddRemoveOdd(true);
                final BetBuilderTrigger builderTrigger = new BetBuilderTrigger(betslipTrigger);
                EventBus.getDefault().post(builderTrigger);
                EventBus.getDefault().post(betslipTrigger);
                view.hideBusy();
            }

        }, TAG);
    }

    @Override
    public void loadPromotedCoupons() {
        view.showBusy();
        // Coupons go to the view model's showPromotedCoupons, which passes them to the screen.
        couponsRepository.getPromotedCoupons(new ResultCallback<List<PromotedCoupon>>() {
            @Override
            public void onError(Throwable throwable) {
                view.onError((Exception) throwable);
                view.hideBusy();
            }

            @Override
            public void onSuccess(List<PromotedCoupon> promotedCoupons) {
                // The busy indicator is hidden whether or not a coupon list arrives.
                if (promotedCoupons != null) {
                    view.showPromotedCoupons(promotedCoupons);
                }
                view.hideBusy();
            }
        }, TAG);

    }

    /**
     * Uses the base request path with TAG, so onStop removes this request too.
     */
    @Override
    public void updateSystemAmounts(String eventId, String oddId) {
        placeBetRequest(eventId, oddId, TAG);
    }


    private void onOddLoaded(String oddId, BetslipResponse jalvedorResponse) {
        // The comparison ignores case and is false for null, so only "0" sets the bet builder flag
        // of publishResponse; "17" or null leaves it false.
        final boolean isInBetBuilder = "0".equalsIgnoreCase(oddId);
        responseHandler.publishResponse(jalvedorResponse, isInBetBuilder);
    }

    private void onEventBetslipLoaded(String eventId, BetslipResponse jalvedorResponse) {
        postRemoveTrigger(jalvedorResponse, eventId);
    }

    /**
     * Posts in the opposite order from removeOddFromBetslip: the betslip trigger first, then its
     * bet builder wrapper. The id set on it is the one that was sent to deleteBet.
     */
    private void postRemoveTrigger(BetslipResponse jalvedorResponse, String eventId) {
        final BetslipTrigger betslipTrigger = new BetslipTrigger(jalvedorResponse);
        betslipTrigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        betslipTrigger.setOddId(eventId);
        betslipTrigger.setIsLastSelection(true);
        EventBus.getDefault().post(betslipTrigger);
        EventBus.getDefault().post(new BetBuilderTrigger(betslipTrigger));
    }

    /**
     * EventBus delivers this on the main thread, so the view model's handler can touch bound
     * fields directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventReceived(SocketEventTrigger uiEvent) {
        view.handleUiEvent(uiEvent.getData());
    }

}
