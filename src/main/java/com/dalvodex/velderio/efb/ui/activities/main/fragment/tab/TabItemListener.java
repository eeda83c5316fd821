/*
 * Callback for choosing a tab item, giving a change listener and the chosen position.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;

public interface TabItemListener {

    void onTabItemSelected(OnTabChangeListener onTabChangeListener, int position);
}
