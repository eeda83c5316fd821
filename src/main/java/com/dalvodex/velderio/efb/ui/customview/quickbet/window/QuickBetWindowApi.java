/*
 * Contract for a lifecycle-aware quick-bet window that builds its view, follows betslip show or
 * hide, and reports placed-bet display.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.window;

import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.StatefulLifecycle;

public interface QuickBetWindowApi extends StatefulLifecycle {

    View createView( ViewGroup parent );

    void applyBetslipState( boolean isShown, QuickBetWindowCallback quickBetWindowCallback );

    boolean isPlacedBetsShown();
}
