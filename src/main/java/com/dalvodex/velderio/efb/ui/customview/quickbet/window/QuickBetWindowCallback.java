/*
 * Notifications a quick-bet window sends after it hides or shows.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.window;

public interface QuickBetWindowCallback {
    void onHidden();

    void onShown();
}
