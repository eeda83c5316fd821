/*
 * Opens the detail screen for a selected top-winners entry by adding its fragment through the
 * navigator given at construction.
 */
package app.selvabex.ui;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail.SelvaBexDetailFragment;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

public class TopWinnersNavigator implements TopWinnersListener {

    private FragmentNavigator activity;

    public TopWinnersNavigator(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void onWinnersSelected(UITopWinners uiTopWinner) {
        SelvaBexDetailFragment topWinnersDetailFragment = SelvaBexDetailFragment.newInstance(uiTopWinner);
        // The fragment is built from the selected entry.
        activity.addFragment(topWinnersDetailFragment, false, false);
    }
}
