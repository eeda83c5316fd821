/*
 * Handles an over-ask that changes both stake and odds. getBottomView writes each non-null new
 * price's value as the odd of the betslip entry for its part id. It then sets the over-ask amount
 * as the stake, with zero winnings, on the selection's entry. If the response totals differ, it
 * stores them, posts the trigger and tells the presenter. It returns a rich-text sheet listing the
 * amount and the new prices with a Reject button, and these edits run again on every call.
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

public class NewPricesItem extends BaseNegotiationItem {

    /**
     * Initializes a newly created {@code NewPricesItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public NewPricesItem(NegotiationState negotiation) {
        super(negotiation);
    }

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitNewPrices(this);
    }

    private void submitRejection() {
        presenter.onCountdown(getNegotiationTime());
    }

    private SpanBuilder buildNewPricesMessage() {
        // Formatted only for the message text; step 2 writes the raw amount as the stake.
        String amount = AmountFormatter.format(this.negotiationData.getOverAsk().getAmount());
        List<NewPrice> newPrices = this.negotiationData.getOverAsk().getNewPrices();

        return NegotiationMessageBuilder.buildStakeAndOddChangeMessage(
                context,
                amount,
                newPrices
        );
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
        // Only the setOdd calls inside applyPriceUpdate matter here, and null prices are skipped.
        Stream.of(newPrices)
                .withoutNulls()
                .map(this::applyPriceUpdate)
                .toList();

        // step 2. Applying the new stake
        final double stake = this.negotiationData.getOverAsk().getAmount();
        BetslipPriceUpdater ticket = BetslipPriceUpdater.fromResponse(
                jalvedorResponse,
                String.valueOf(this.negotiationData.getOverAsk().getSelectionId())
        );
        ticket.setAmount(stake);
        // Winnings become 0 rather than stake times odd, so step 3 compares total winnings with 0.
        ticket.setWinnings(0F);

        // step 3. Updating the betslip totals
        if (hasStakeOrWinningsChanged(stake, 0F)) {
            jalvedorResponse.setTotalStake(stake);
            jalvedorResponse.setTotalWinnings(0F);

            // Sticky posting keeps this trigger as the latest of its type, so subscribers that
            // register later still receive it.
            EventBus.getDefault().postSticky(trigger);
            // Called only when the totals changed, after the sticky post, with the same trigger
            // and negotiation data.
            this.presenter.onBetslipUpdated(trigger, negotiationData);
        }

        // step 4. Showing the message with the reject action
        return this.createMessageActionDialog(
                buildNewPricesMessage(),
                getStringRes(R.string.text_reject),
                () -> this.submitRejection()
        );
    }

}
