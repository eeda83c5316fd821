/*
 * Chooses and shows the outcome view for a negotiation reply. Callers build an instance with
 * create and the with-methods, then call dispatch. dispatch packs the stored context, trigger, UI
 * callbacks and actions together with the reply into a NegotiationState. It then runs the item
 * from the first matching branch through a NegotiationCallbackImpl visitor and gives the visitor's
 * bottom-view config to the UI. withUiStates must be called before dispatch, because that object
 * is dereferenced at the end.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.ClosedItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.EmptyItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.NewPricesItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.OddChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.RejectedItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.StakeChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.StakeOnlyChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.WarningItem;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import visitors.NegotiationCallbackImpl;

/**
 * The constructor is private, so instances come only from create.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class NegotiationDispatcher {

    private BetslipTrigger trigger;

    private Context context;

    private NegotiationUiStates uiStates;
    private NegotiationActions listener;

    public static NegotiationDispatcher create() {
        return new NegotiationDispatcher();
    }

    public NegotiationDispatcher withContext(Context ctx) {
        this.context = ctx;
        return this;
    }

    public NegotiationDispatcher withUiStates(NegotiationUiStates uiStates) {
        this.uiStates = uiStates;
        return this;
    }

    public NegotiationDispatcher withListener(NegotiationActions listener) {
        this.listener = listener;
        return this;
    }

    public NegotiationDispatcher withTrigger(BetslipTrigger trigger) {
        this.trigger = trigger;
        // the copy is not kept; the given trigger itself is stored
        trigger.copyOf();
        return this;
    }

    public void dispatch(CaldaTor body) {

        NegotiationState state = NegotiationState.builder()
                .context(context)
                .temporaryBetslip(trigger)
                .uiStates(uiStates)
                .actions(listener)
                .data(body)
                .build();

        NegotiationVisitor visitor = new NegotiationCallbackImpl(state);

        // Branches are tested top to bottom and only the first match runs, so a waiting reply
        // shows a warning even if it also carries a bet update or an over-ask.
        if (body.isWaitStatus()) {
            new WarningItem(state).accept(visitor);
        } else if (body.hasBetUpdate() && body.getBetUpdate().isRejected()) {
            new RejectedItem(state).accept(visitor);
        } else if (body.hasBetUpdate() && body.getBetUpdate().isAccepted()) {
            new EmptyItem(state).accept(visitor);
        } else if (body.hasOverAsk() && body.getOverAsk().isMaxStake()) {
            new StakeChangeItem(state).accept(visitor);
        } else if (body.hasOverAsk() && (body.getOverAsk().isFixedStake() || (body.getOverAsk().isNewStakePrices() && CollectionUtils.isNullOrEmpty(body.getOverAsk().getNewPrices())))) {
            new StakeOnlyChangeItem(state).accept(visitor);
        } else if (body.hasOverAsk() && body.getOverAsk().isNewStakePrices() && body.getOverAsk().getAmount() == 0) {
            new OddChangeItem(state).accept(visitor);
        } else if (body.hasOverAsk() && body.getOverAsk().isNewStakePrices()) {
            new NewPricesItem(state).accept(visitor);
        } else {
            // The fallback item is built without state and handed to visitClosed directly instead
            // of through accept.
            visitor.visitClosed(new ClosedItem());
        }

        // Runs after every branch, once the visitor has handled its item.
        uiStates.showBottomView(visitor.createBottomView());
    }

    public interface NegotiationUiStates {

        void showProgress();

        void showNegotiationDialog();

        void hideNegotiationDialog();

        void showBottomView(BetslipNotificationConfig config);

        void showStatus(int status);

        void showNegotiationWarning();
    }

    public interface NegotiationActions {

        void onBetslipUpdated(BetslipTrigger trigger, CaldaTor body);

        void onCountdown(long remaining);

        void onCancel();
    }
}
