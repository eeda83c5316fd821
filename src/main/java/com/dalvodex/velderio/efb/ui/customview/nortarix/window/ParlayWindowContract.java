/*
 * Parlay window contract: it adds view creation, a second-page check, and opening or closing with
 * a listener to the stateful lifecycle.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.window;

import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.StatefulLifecycle;

public interface ParlayWindowContract extends StatefulLifecycle {

    View createView(ViewGroup parent);

    boolean isSecondPageShown();

    void setOpenState(boolean b, ParlayWindowListener parlayWindowListener);
}
