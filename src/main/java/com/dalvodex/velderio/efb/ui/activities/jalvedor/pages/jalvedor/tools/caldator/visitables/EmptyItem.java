package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import app.brarirel.BetslipSheetFactory;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationVisitor;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationResult;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;

/**
 * Result that shows only a progress sheet. It keeps the state but never reads it.
 */
public class EmptyItem implements NegotiationResult {

    private final NegotiationState negotiation;

    /**
     * Initializes a newly created {@code EmptyItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public EmptyItem(NegotiationState negotiation) {
        this.negotiation = negotiation;
    }

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitEmpty(this);
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        return BetslipSheetFactory.createProgressSheet();
    }
}
