package com.dalvodex.velderio.efb.ui.activities.main.mybets;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;

/**
 * My Bets Fragment Factory
 */

public class MyBetsFragmentFactory implements FragmentFactory<UIBetList> {

    /**
     * Create a new instance of fragment
     *
     * @param input betItems list
     * @param position   page position
     * @return Fragment
     */
    @Override
    public Fragment createFragment(UIBetList input, final int position) {
        // Every page gets the same tab fragment type built from its own bet list; the position is
        // not used.
        return com.dalvodex.velderio.efb.ui.activities.main.mybets.child.MyBetsTabFragment.newInstance(input);
    }
}
