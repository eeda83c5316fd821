/*
 * Implements PlayLimitNavigator. Each method creates its screen's fragment through a newInstance
 * factory and hands it to the stored FragmentNavigator. The choose-time, new-limit and result
 * screens replace the current fragment with flags true and false. The start screen is added with
 * flags false and false instead.
 */
package app.ixrodex.nav;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime.ChooseTimeFragment;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.newlimit.NewLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex.IxroDexFragment;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit.ResultIxroDexFragment;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;

public class PlayLimitNavigatorImpl implements PlayLimitNavigator {

    /**
     * The only collaborator: every method passes its fragment to it, and nothing else about the
     * activity is used.
     */
    private FragmentNavigator activity;

    public PlayLimitNavigatorImpl(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void showChooseTime(PlayLimitType type,
                               String amount,
                               Config currentLimitConfig) {

        // The limit type, amount and current limit configuration are all forwarded unchanged to
        // the choose-time screen.
        ChooseTimeFragment fragment = ChooseTimeFragment.newInstance(type, amount, currentLimitConfig);
        activity.replaceFragment(fragment, true, false);
    }

    @Override
    public void showNewLimit(PlayLimitType type, Config config) {
        NewLimitFragment fragment = NewLimitFragment.newInstance(type, config);
        activity.replaceFragment(fragment, true, false);
    }

    @Override
    public void showResultLimit(PlayLimitType type, String amount, String timestamp) {
        ResultIxroDexFragment fragment = ResultIxroDexFragment.newInstance(type, amount, timestamp);
        activity.replaceFragment(fragment, true, false);
    }

    @Override
    public void showPlayLimit() {
        IxroDexFragment fragment = IxroDexFragment.newInstance();
        // This is the only screen that is added on top instead of replacing the current fragment.
        activity.addFragment(fragment, false, false);
    }

}
