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
 * Stake change result: applies the new stake to the selection, keeps its odd and recomputes the
 * winnings.
 */
public class StakeChangeItem extends BaseNegotiationItem {

    /**
     * Initializes a newly created {@code StakeChangeItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public StakeChangeItem(NegotiationState negotiation) {
        super(negotiation);
    }

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitStakeChange(this);
    }

    /**
     * Rejecting passes the over-ask countdown to the presenter.
     */
    private void submitRejection() {
        presenter.onCountdown(getNegotiationTime());
    }

    private SpanBuilder buildStakeChangeMessage(double odd) {
        final String formattedAmount = AmountFormatter.format(
                this.negotiationData.getOverAsk().getAmount()
        );
        final String formattedOdds = OddsFormatter.format(odd);

        return NegotiationMessageBuilder.buildStakeChangeMessage(
                context,
                formattedAmount,
                formattedOdds
        );
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        /** step #1 - Applying the new stake **/
        String selectionId = getNegotiationSelection();
        BetslipPriceUpdater ticket = BetslipPriceUpdater.fromResponse(jalvedorResponse, selectionId);
        double odd = ticket.getOdd();
        double stake = this.negotiationData.getOverAsk().getAmount();

        /** step #2 - Calculate winnings by multiplying with the new stake **/
        double winnings = stake * odd;
        ticket.setAmount(stake);
        ticket.setWinnings(winnings);

        /** step #3 - Edit total stake and total winnings on betslip response **/
        if (hasStakeOrWinningsChanged(stake, winnings)) {
            jalvedorResponse.setTotalStake(stake);
            jalvedorResponse.setTotalWinnings(winnings);

            // This posts the trigger, like the other results, so subscribers keyed on the
            // trigger type receive this event.
            EventBus.getDefault().postSticky(trigger);
            // The presenter is told after the totals are written, so it reads the updated values.
            presenter.onBetslipUpdated(trigger, negotiationData);
        }

        // step 4. Showing the message with the reject action
        return this.createMessageActionDialog(
                buildStakeChangeMessage(odd),
                getStringRes(R.string.text_reject),
                () -> this.submitRejection()
        );
    }

}
