package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationVisitor;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;

import text.span.SpanBuilder;

/**
 * Result where only the stake changed. The odd of the selection is kept and the winnings are
 * recomputed from it.
 */
public class StakeOnlyChangeItem extends BaseNegotiationItem {

    /**
     * Initializes a newly created {@code StakeOnlyChangeItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public StakeOnlyChangeItem(NegotiationState negotiation) {
        super(negotiation);
    }

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitStakeOnlyChange(this);
    }

    /**
     * Rejecting passes the over-ask countdown to the presenter.
     */
    private void submitRejection() {
        presenter.onCountdown(getNegotiationTime());
    }

    private SpanBuilder buildStakeOnlyChangeMessage(double odd) {
        String formattedOdds = OddsFormatter.format(odd);
        final String amount = AmountFormatter.format(
                this.negotiationData.getOverAsk().getAmount()
        );

        return NegotiationMessageBuilder.buildStakeOnlyChangeMessage(context, amount, formattedOdds);
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        /** step #1 - Applying the new stake **/
        String selectionId = getNegotiationSelection();
        BetslipPriceUpdater ticket = BetslipPriceUpdater.fromResponse(jalvedorResponse, selectionId);

        // The odd is read from the ticket before any change, and the same value is later shown in
        // the message.
        double odd = ticket.getOdd();
        double stake = this.negotiationData.getOverAsk().getAmount();

        /** step #2 - Calculate new winnings value **/
        double winnings = (stake * odd);
        ticket.setAmount(stake);
        ticket.setWinnings(winnings);

        /** step #3 - Edit total stake and total winnings on betslip response **/
        if (hasStakeOrWinningsChanged(stake, winnings)) {
            jalvedorResponse.setTotalStake(stake);
            jalvedorResponse.setTotalWinnings(winnings);

            EventBus.getDefault().postSticky(trigger);
            presenter.onBetslipUpdated(trigger, negotiationData);
        }

        // step 4. Showing the message with the reject action
        return this.createMessageActionDialog(
                buildStakeOnlyChangeMessage(odd),
                getStringRes(R.string.text_reject),
                () -> this.submitRejection()
        );
    }

}
