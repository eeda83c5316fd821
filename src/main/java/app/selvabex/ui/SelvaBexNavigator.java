package app.selvabex.ui;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail.SelvaBexDetailFragment;
import com.dalvodex.velderio.efb.ui.data.selvabex.UISelvaBex;

/**
 * Opens the detail screen for a selected top winner through the hosting navigator.
 */
public class SelvaBexNavigator implements SelvaBexListener {

    private FragmentNavigator activity;

    public SelvaBexNavigator(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void onWinnersSelected(UISelvaBex uiTopWinner) {
        SelvaBexDetailFragment selvaBexDetailFragment = SelvaBexDetailFragment.newInstance(uiTopWinner);
        // Both flags are passed as false to the navigator's addFragment for every selection.
        activity.addFragment(selvaBexDetailFragment, false, false);
    }
}
