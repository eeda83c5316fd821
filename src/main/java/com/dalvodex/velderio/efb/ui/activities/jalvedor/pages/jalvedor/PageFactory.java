/*
 * Maps a page name to a new fragment instance each time; the position argument plays no part in
 * the choice.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.JalvedorNortarixFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards.NortarixCardsFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.JalvedorRoundRobinFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.straight.JalvedorStraightFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;

public class PageFactory implements FragmentFactory<String>
{
    @Override
    public Fragment createFragment(String pageName, int position)
    {
        // Names must match exactly, including case; a null name throws NullPointerException from
        // the string switch.
        switch (pageName)
        {
            case "NortarixCardsFragment":
                return new NortarixCardsFragment();
            case "JalvedorRoundRobinFragment":
                return new JalvedorRoundRobinFragment();
            case "JalvedorNortarixFragment":
                return new JalvedorNortarixFragment();
            default:
                // Any name not listed, including an empty or misspelled one, still yields the
                // straight page rather than an error.
                return new JalvedorStraightFragment();
        }
    }
}
