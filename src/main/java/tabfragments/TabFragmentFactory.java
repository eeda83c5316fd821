package tabfragments;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabFragment;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.lastminute.LastMinuteFragment;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsFragment;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

/**
 * Builds the page of each home tab by the tab's type: the last minute tab and the promoted coupons
 * tab have pages of their own, every other tab shows its competitions in a TabFragment.
 */
public class TabFragmentFactory implements FragmentFactory<UITab> {

    @Override
    public Fragment createFragment(UITab tab, int position) {
        switch (TabFragmentType.fromTypeTag(tab.getType())) {
            case LAST_MINUTE:
                return LastMinuteFragment.newInstance(tab, tab.getCompetitions(), tab.getAttributes(),
                        tab.getPromotions(), true, false, false, 0);
            case PROMOTED_COUPON:
                return PromotedCouponsFragment.newInstance(tab.getPromotions());
            default:
                return TabFragment.newInstance(tab, tab.getCompetitions(), tab.getPromotions(),
                        false, true, false, 0);
        }
    }
}
