/*
 * Picks the page fragment for each menu item. A UIAZ item gets an AZFragment, and every other item
 * is cast to UIInfo and passed to InfoFragment.create, so an item of any other type throws
 * ClassCastException.
 */
package com.dalvodex.velderio.efb.ui.activities.menu;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.activities.menu.favorites.AZFragment;
import com.dalvodex.velderio.efb.ui.activities.menu.info.InfoFragment;
import com.dalvodex.velderio.efb.ui.data.menu.UIAZ;
import com.dalvodex.velderio.efb.ui.data.menu.UIInfo;
import com.dalvodex.velderio.efb.ui.data.menu.UIMenuData;

public class MenuPageFactory implements FragmentFactory<UIMenuData> {

    @Override
    public Fragment createFragment(UIMenuData item, int adapterPosition) {
        if (item instanceof UIAZ) return new AZFragment();
        else return InfoFragment.create((UIInfo) item);
    }
}
