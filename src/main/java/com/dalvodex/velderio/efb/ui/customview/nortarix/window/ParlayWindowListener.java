/*
 * Callbacks that the parlay window fires once it has collapsed or expanded.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.window;

public interface ParlayWindowListener {

    void onCollapsed();

    void onExpanded();
}
