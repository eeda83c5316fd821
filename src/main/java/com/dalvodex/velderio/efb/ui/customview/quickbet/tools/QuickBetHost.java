/*
 * Type for the panel that hosts quick-bet pages; it adds nothing to QuickBetActions.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.tools;

public interface QuickBetHost extends QuickBetActions {
}
