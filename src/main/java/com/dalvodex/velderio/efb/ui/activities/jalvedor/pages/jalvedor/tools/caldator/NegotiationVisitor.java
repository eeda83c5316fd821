/*
 * Declares the callback side of a double dispatch over negotiation results. Each result type's
 * accept method calls the one visit method that matches its own class and passes itself, so an
 * implementation handles every result kind through eight typed entry points. Building the bottom
 * sheet configuration is a separate call, createBottomView.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.ClosedItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.EmptyItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.NewPricesItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.OddChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.RejectedItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.StakeChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.StakeOnlyChangeItem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables.WarningItem;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;

public interface NegotiationVisitor {

    void visitStakeChange(StakeChangeItem stakeChangeItem);

    void visitRejected(RejectedItem rejectedItem);

    void visitWarning(WarningItem warningItem);

    void visitEmpty(EmptyItem emptyItem);

    void visitOddChange(OddChangeItem oddChangeItem);

    void visitStakeOnlyChange(StakeOnlyChangeItem stakeOnlyChangeItem);

    void visitClosed(ClosedItem closedItem);

    void visitNewPrices(NewPricesItem newPricesItem);

    /**
     * The visit methods return nothing; this is the member that yields a sheet configuration for
     * the bottom view.
     */
    BetslipNotificationConfig createBottomView();
}
