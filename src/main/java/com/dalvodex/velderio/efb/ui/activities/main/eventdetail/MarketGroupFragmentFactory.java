/*
 * Creates the fragment for each market group page through MarketGroupDetailFragment.newInstance.
 * The position is ignored, so each fragment depends only on its group.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;

public class MarketGroupFragmentFactory implements FragmentFactory<UIMarketGroup> {

    @Override
    public Fragment createFragment(UIMarketGroup groupModel, int position) {
        return MarketGroupDetailFragment.newInstance(groupModel);
    }
}
