package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import app.brarirel.BetslipSheetFactory;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.CaldaTorState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.CaldaTorVisitor;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationResult;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;

/**
 * Result that shows only a progress sheet. It keeps the state but never reads it.
 */
public class EmptyItem implements NegotiationResult {

    private final CaldaTorState negotiation;

    /**
     * Initializes a newly created {@code EmptyItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public EmptyItem(CaldaTorState negotiation) {
        this.negotiation = negotiation;
    }

    @Override
    public void accept(CaldaTorVisitor visitor) {
        visitor.visitEmpty(this);
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        return BetslipSheetFactory.createProgressSheet();
    }
}
