/*
 * Operations a quick-bet page can ask of the panel that contains it.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.tools;

public interface QuickBetActions {

    void dismiss();

    void refresh();

    void setLoading(boolean isLoading);

    void reload();

    void openBetslip();

    void close();
}
