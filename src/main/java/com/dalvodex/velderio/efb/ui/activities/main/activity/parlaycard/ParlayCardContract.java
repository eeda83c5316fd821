/*
 * Contract for a lifecycle-bound panel that can be shown or hidden, and that reports whether a
 * back press or drag started its closing.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.parlaycard;

import app.lifecycle.StatefulLifecycle;

public interface ParlayCardContract extends StatefulLifecycle {

    boolean isShowing();

    boolean isBackPressed();

    void clearBackPressed();

    void setShowing(boolean showing, boolean immediate);

    void onBackPressed();
}
