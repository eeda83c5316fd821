package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import app.brarirel.JalvedorSheetFactory;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.CaldaTorVisitor;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationResult;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorNotificationConfig;

/**
 * Takes no state, so it can be built without a negotiation. Like EmptyItem, it shows only a
 * progress sheet.
 */
public class ClosedItem implements NegotiationResult {

    @Override
    public void accept(CaldaTorVisitor visitor) {
        visitor.visitClosed(this);
    }

    @Override
    public JalvedorNotificationConfig getBottomView() {
        return JalvedorSheetFactory.createProgressSheet();
    }
}
