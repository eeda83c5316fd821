/*
 * Visitor-pattern element: accept passes this result to a NegotiationVisitor, and getBottomView
 * returns its notification config.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;

public interface NegotiationResult {
    void accept(NegotiationVisitor visitor);

    BetslipNotificationConfig getBottomView();
}
