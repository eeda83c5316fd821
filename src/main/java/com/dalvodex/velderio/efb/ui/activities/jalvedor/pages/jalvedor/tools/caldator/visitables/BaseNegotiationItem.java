/*
 * Shared base for negotiation results that edit or report on the betslip. The constructor copies
 * the context, the temporary betslip trigger and its response data, the presenter actions and the
 * negotiation data out of a NegotiationState, and subclasses read these fields while building
 * their bottom view. The helpers wrap BetslipSheetFactory so each sheet gets this item's context.
 * They also expose the over-ask selection id and over-ask id, compare the response totals and
 * resolve string resources.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationDispatcher.NegotiationActions;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationResult;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

import androidx.annotation.StringRes;
import app.brarirel.BetslipSheetFactory;

/**
 * Package-private, so only classes in this package can extend it; accept and getBottomView are
 * left to each subclass.
 */
abstract class BaseNegotiationItem implements NegotiationResult {

    protected final Context context;

    protected final BetslipTrigger trigger;

    protected final BetslipResponse jalvedorResponse;

    protected final NegotiationActions presenter;

    protected final CaldaTor negotiationData;

    /**
     * Initializes a newly created {@code BaseNegotiationItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public BaseNegotiationItem(NegotiationState negotiation) {
        this.context = negotiation.getContext();
        this.trigger = negotiation.getTemporaryBetslip();
        this.jalvedorResponse = negotiation.getTemporaryBetslip().getData();
        this.presenter = negotiation.getActions();
        this.negotiationData = negotiation.getData();
    }

    /**
     * Builds a sheet with a plain text message and a button labelled buttonText that is tied to
     * action.
     */
    protected final BetslipNotificationConfig createTwoButtonDialog(String message, String buttonText, Runnable action) {
        return BetslipSheetFactory.createSingleButtonSheet(context, message, buttonText, action);
    }

    protected final BetslipNotificationConfig createMessageDialog(SpannableStringBuilder message) {
        return BetslipSheetFactory.createRichTextSheet(context, message);
    }

    protected final BetslipNotificationConfig createMessageActionDialog(SpannableStringBuilder message, String buttonText,
                                                                        Runnable action) {
        return BetslipSheetFactory.createRichTextActionSheet(context, message, buttonText, action);
    }

    protected final BetslipNotificationConfig createSimpleDialog(String message) {
        return BetslipSheetFactory.createHowToSheet(context, message);
    }

    /**
     * Returns the selection id as text, which subclasses pass to BetslipPriceUpdater.fromResponse
     * to find the entry to edit.
     */
    protected final String getNegotiationSelection() {
        return String.valueOf(negotiationData.getOverAsk().getSelectionId());
    }

    /**
     * Id of the over-ask, passed on unchanged to onCountdown, which rejects it, when the user rejects.
     */
    protected final long getNegotiationTime() {
        return negotiationData.getOverAsk().getOverAskId();
    }

    /**
     * Compares doubles with !=, so any difference counts: with total stake 10 and total winnings
     * 25, calling with 10 and 0 returns true because the winnings differ.
     */
    protected final boolean hasStakeOrWinningsChanged(double stake, double winnings) {
        return jalvedorResponse.getTotalStake() != stake
                || jalvedorResponse.getTotalWinnings() != winnings;
    }

    protected final String getStringRes(@StringRes int resId) {
        return context.getString(resId);
    }
}
