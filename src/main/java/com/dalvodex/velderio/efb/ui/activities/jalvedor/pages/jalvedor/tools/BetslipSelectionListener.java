/*
 * Callback contract for a countdown tick, given as milliseconds remaining, and for a changed
 * CaldaTor negotiation result.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

public interface BetslipSelectionListener {

    void onTick2(long millisUntilFinished);

    void onNegotiationChanged(CaldaTor result);
}
