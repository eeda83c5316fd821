/*
 * Callback with no arguments for a tab change; implementers are not told which tab is now shown.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils;

public interface OnTabChangeListener
{
    void onTabChanged();
}
