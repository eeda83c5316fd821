package com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail

import androidx.fragment.app.Fragment
import app.competition.TabFragment
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory
import com.dalvodex.velderio.efb.ui.data.home.UISportDetailTab
import com.dalvodex.velderio.efb.ui.data.home.UITab
import sportdetail.SportDetailFragment

/**
 * Creates the fragments of the sport detail tabs: the first tab gets a
 * [TabFragment], every other tab a [SportDetailFragment].
 */
class SportDetailPageFactory : FragmentFactory<UITab> {

    /**
     * @see FragmentFactory.createFragment
     */
    override fun createFragment(data: UITab, position: Int): Fragment {
        // Position 0 is treated differently from all others regardless of the tab's type.
        return if(position == 0) {
            TabFragment.create(data)
        } else {
            // Handles creation of other fragments if any.
            val item = data as UISportDetailTab

            // Every tab after the first must be a UISportDetailTab, otherwise the cast above
            // throws ClassCastException.
            SportDetailFragment.newInstance(item.getSportID(), item)
        }
    }

}
