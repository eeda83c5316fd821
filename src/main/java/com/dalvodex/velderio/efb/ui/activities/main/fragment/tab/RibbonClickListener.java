/*
 * Callback for a ribbon click, giving its type, the ribbon, the tab name, an optional id and the
 * position.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab;

import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import androidx.annotation.Nullable;

public interface RibbonClickListener {

    void onRibbonClicked(String type, UIRibbon ribbon, String tabName, @Nullable String id, int position);
}
