/*
 * Creates the pager page for each quick picks tab item; the position argument is not used.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;

public class QuickPicksTabPageFactory implements FragmentFactory<UIQuickPicksTab> {

    @Override
    public Fragment createFragment(UIQuickPicksTab item, int position) {
        return QuickPicksTabFragment.newInstance(item);
    }
}
