/*
 * Handles an over-ask that changes odds but keeps the stake. getBottomView writes each non-null
 * new price's value as the odd for its part id, then zeroes the winnings on the selection's entry
 * without setting its amount. If the response totals differ from the over-ask amount or from zero
 * winnings, only total winnings are reset, and then the trigger is posted and the presenter
 * notified. The returned sheet shows the odd change message with a Reject button that passes the
 * over-ask id to onCountdown.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NewPrice;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationVisitor;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;

import text.span.SpanBuilder;

import java.util.List;

public class OddChangeItem extends BaseNegotiationItem {

    /**
     * Initializes a newly created {@code OddChangeItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public OddChangeItem(NegotiationState negotiation) {
        super(negotiation);
    }

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitOddChange(this);
    }

    private void submitRejection() {
        presenter.onCountdown(getNegotiationTime());
    }

    private SpanBuilder buildOddChangeMessage() {
        // Used only for the message text; unlike NewPricesItem, this class does not set the amount
        // as the entry's stake.
        final String amount = AmountFormatter.format(this.negotiationData.getOverAsk().getAmount());
        final List<NewPrice> newPrices = this.negotiationData.getOverAsk().getNewPrices();

        return NegotiationMessageBuilder.buildOddChangeMessage(context, amount, newPrices);
    }

    private BetslipPriceUpdater applyPriceUpdate(NewPrice price) {
        BetslipPriceUpdater eventResponse = BetslipPriceUpdater.fromEventOnly(jalvedorResponse, price.getPartId());
        eventResponse.setOdd(price.getValue());

        return eventResponse;
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        // step 1. Applying the new price
        List<NewPrice> newPrices = this.negotiationData.getOverAsk().getNewPrices();
        // Nulls are skipped, and each mapped updater receives its own price's odd.
        Stream.of(newPrices)
                .withoutNulls()
                .map(this::applyPriceUpdate)
                .toList();

        // step 2. Resetting the winnings
        final double stake = this.negotiationData.getOverAsk().getAmount();
        BetslipPriceUpdater eventResponse = BetslipPriceUpdater.fromResponse(
                jalvedorResponse,
                String.valueOf(this.negotiationData.getOverAsk().getSelectionId())
        );
        // Only winnings are reset here: the entry keeps its existing stake and gets 0 for
        // winnings.
        eventResponse.setWinnings(0F);

        // step 3. Updating the betslip totals
        if (hasStakeOrWinningsChanged(stake, 0F)) {

            // Total stake is left unchanged. With totals 10 and 25 and an amount of 10, execution
            // reaches this line because 25 != 0, and the totals end as 10 and 0.
            jalvedorResponse.setTotalWinnings(0F);
            EventBus.getDefault().postSticky(trigger);

            this.presenter.onBetslipUpdated(trigger, this.negotiationData);
        }

        // step 4. Showing the message with the reject action
        return this.createMessageActionDialog(
                buildOddChangeMessage(),
                getStringRes(R.string.text_reject),
                () -> this.submitRejection()
        );
    }

}
