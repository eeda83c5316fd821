/*
 * A result that holds no data of its own: it dispatches to visitClosed and shows the progress
 * sheet.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import app.brarirel.BetslipSheetFactory;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationVisitor;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationResult;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;

public class ClosedItem implements NegotiationResult {

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitClosed(this);
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        // Needs no context, unlike the BaseNegotiationItem sheets, so the class keeps no state.
        return BetslipSheetFactory.createProgressSheet();
    }
}
