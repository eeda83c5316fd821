/*
 * Opens the play-limit screens. Each method builds its fragment from the given arguments through a
 * newInstance factory and passes it to the FragmentNavigator received in the constructor. All
 * three screens replace the current fragment, with the same two flags each time.
 */
package app.ixrodex;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.newlimit.NewLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.resultlimit.ResultTimeBasedLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit.TimeBasedLimitFragment;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public class PlayLimitPresenter implements PlayLimitView {

    /**
     * Set once in the constructor and used by every method, none of which checks it for null.
     */
    private FragmentNavigator navigator;

    public PlayLimitPresenter(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void showResultLimit(String fullName, String accountId, List<UIPlayLimitAmountItem> items) {
        ResultTimeBasedLimitFragment resultLimitFragment = ResultTimeBasedLimitFragment.newInstance(fullName, accountId, items);
        navigator.replaceFragment(resultLimitFragment, true, false);
    }

    @Override
    public void showAmountLimits(List<UIPlayLimitAmountItem> items)  {
        NewLimitFragment limitItemFragment = NewLimitFragment.newInstance(items);
        navigator.replaceFragment(limitItemFragment, true, false);
    }

    @Override
    public void showTimeLimit() {
        // The time limit screen is created without arguments.
        TimeBasedLimitFragment timeBasedLimitFragment = TimeBasedLimitFragment.newInstance();
        navigator.replaceFragment(timeBasedLimitFragment, true, false);
    }
}
