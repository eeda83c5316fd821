package com.dalvodex.velderio.efb.ui.activities.main.account.main.tab;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTab;

/**
 * Creates the fragment for one account tab; the result depends only on the tab passed in, not on
 * its position.
 */
public class AccountTabFragmentFactory implements FragmentFactory<UIAccountTab> {

    @Override
    public Fragment createFragment(UIAccountTab item, int position) {
        return AccountTabFragment.newInstance(item);
    }

}
