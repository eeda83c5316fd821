/*
 * Drives the deposit limit flow as a fixed order of screens. start places the limit list. Then
 * openNewLimit, openTimeSelection and one of the two result calls each replace the current screen.
 * Every call builds a fresh fragment from its own arguments, so the caller has to pass the type,
 * config and amount again at each step.
 */
package presenters;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.choosetime.ChooseTimeFragment;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit.DepositLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit.NewLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.resultlimit.ResultDepositLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;

/**
 * Opens the deposit limit screens through the host's navigator, the way PlayLimitNavigatorImpl does
 * for the play limit: the list is added as the base, every later step replaces it on the back
 * stack.
 */
public class DepositLimitPresenterImpl implements DepositLimitPresenter {

    private FragmentNavigator navigator;

    public DepositLimitPresenterImpl(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void start() {
        // Call this first. The later steps only replace the current screen, so without this call
        // there is no list beneath them.
        navigator.addFragment(DepositLimitFragment.newInstance(), false, false);
    }

    @Override
    public void openNewLimit(PlayLimitType type, Config config) {
        navigator.replaceFragment(NewLimitFragment.newInstance(type, config), true, false);
    }

    @Override
    public void openTimeSelection(PlayLimitType type, String amount, Config config) {
        navigator.replaceFragment(ChooseTimeFragment.newInstance(type, amount, config), true, false);
    }

    @Override
    public void openLimitConfirmation(PlayLimitType type, String interval, String amount) {
        // Both result calls build the same fragment; the interval here and the chosen time in
        // submit go into the same second argument.
        navigator.replaceFragment(ResultDepositLimitFragment.newInstance(type, interval, amount), true, false);
    }

    @Override
    public void submit(PlayLimitType type, String time, String amount) {
        navigator.replaceFragment(ResultDepositLimitFragment.newInstance(type, time, amount), true, false);
    }
}
