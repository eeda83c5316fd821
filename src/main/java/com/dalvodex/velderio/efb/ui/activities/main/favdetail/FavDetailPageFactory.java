/*
 * Builds the pager page for each favorite: an event list fragment fed with that favorite's events,
 * plus a shared no-events text.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favdetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.EventFlowFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.oh.prod.R;

public class FavDetailPageFactory implements FragmentFactory<UIFavorite> {

    /**
     * Read once from resources at construction, so every page gets the same string and the context
     * is not kept.
     */
    private final String noEventsText;

    public FavDetailPageFactory(@NonNull Context context) {
        this.noEventsText = context.getString(R.string.text_no_available_events);
    }

    @Override
    public Fragment createFragment(UIFavorite item, int pos) {
        // Each page gets a fresh focused tab and its own position in the pager.
        return EventFlowFragment.newInstance(
                UITab.builder().isFocused(true).build(),
                item.getEvents(), null, false, false, false, noEventsText, pos
        );
    }
}
