/*
 * Supplies the pager adapter with one FavoritesTabFragment for each UIFavorites group; the
 * position argument is ignored, so a tab's content depends only on the group given.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favorites;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;

public class FavoritesFragmentFactory implements FragmentFactory<UIFavorites> {
    @Override
    public Fragment createFragment(UIFavorites favorite, int position) {
        return FavoritesTabFragment.newInstance(favorite);
    }
}
