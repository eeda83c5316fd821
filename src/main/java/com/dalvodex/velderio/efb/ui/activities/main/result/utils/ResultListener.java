/*
 * Callback for reporting that one result item, or a range of them, changed.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

public interface ResultListener {
    void onItemChanged(int position);
    void onItemsChanged(int from, int to);
}
