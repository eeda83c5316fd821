/*
 * Opens each play limit screen by building its fragment through that fragment's newInstance
 * factory from the given arguments, then handing it to the FragmentNavigator given at
 * construction. Three of the four screens (choose time, new limit and result) go through
 * replaceFragment with the flags true and false.
 */
package ixrodex;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.losslimit.choosetime.ChooseTimeFragment;
import com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit.LossLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.losslimit.newlimit.NewLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.losslimit.resultlimit.ResultLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;

public class PlayLimitNavigatorImpl implements PlayLimitNavigator {
    /**
     * Shared by all four open methods; it is set only in the constructor.
     */
    private FragmentNavigator navigator;

    public PlayLimitNavigatorImpl(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void openChooseTimeLimit(PlayLimitType type, String limit, Config config) {
        ChooseTimeFragment chooseTimeFragment = ChooseTimeFragment.newInstance(type, limit, config);
        navigator.replaceFragment(chooseTimeFragment, true, false);
    }

    @Override
    public void openNewLossLimit(PlayLimitType type, Config config) {
        NewLimitFragment newLimitFragment = NewLimitFragment.newInstance(type, config);
        navigator.replaceFragment(newLimitFragment, true, false);
    }

    @Override
    public void openResultLimit(PlayLimitType type, String limit, String timeLimit) {
        ResultLimitFragment resultLimitFragment = ResultLimitFragment.newInstance(type, limit, timeLimit);
        navigator.replaceFragment(resultLimitFragment, true, false);
    }

    @Override
    public void openLossLimit() {
        LossLimitFragment lossLimitFragment = LossLimitFragment.newInstance();
        // Only the loss limit screen goes through addFragment, and it passes false for both flags,
        // unlike the true, false the other three pass to replaceFragment.
        navigator.addFragment(lossLimitFragment, false, false);
    }
}
