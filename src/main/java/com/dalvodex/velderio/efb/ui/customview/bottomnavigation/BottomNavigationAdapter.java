package com.dalvodex.velderio.efb.ui.customview.bottomnavigation;

import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode.MainPageMode;

/**
 * Supplies the tab views and click callbacks for BottomNavigationMenu; ITEM_TYPE constants are tab
 * type values.
 */
public interface BottomNavigationAdapter {

    int ITEM_TYPE_FIRST = 0;
    int ITEM_TYPE_SECOND = 1;
    int ITEM_TYPE_THIRD = 2;
    int ITEM_TYPE_FOURTH = 3;
    int ITEM_TYPE_FIFTH = 4;

    /**
     * Called when navigation tab was selected using {@link BottomNavigationMenu} click handler.
     *
     * @param selectedTabPosition selected tab position.
     */
    void onTabSelected(int selectedTabPosition);

    /**
     * Used to rebuild only the tab at index 3, with the given type.
     */
    View createTabView(ViewGroup parent, int requestedTabPosition, int tabType, boolean isOnline);

    /**
     * Creates views for selectable Navigation Tab inside {@link BottomNavigationMenu}
     */
    View createItemView(ViewGroup parent, int requestedItemPosition, boolean isOnline);

    MainPageMode getPageMode();

    /**
     * Menu ignores adapters whose count is below 1.
     */
    int getCount();
}
