package presenter;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.newlimit.NewTimeLimitFragment;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.resultlimit.ResultTimeLimitFragment;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

/**
 * Router of the session timer screens: each call pushes the next screen through the host's
 * navigator with the same flags, as PlayLimitPresenter does for the time-based limit.
 */
public class SessionTimerPresenter {

    private FragmentNavigator navigator;

    public SessionTimerPresenter(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Opens the screen where a new session limit is picked from the given options.
     */
    public void showAmountPicker(List<UIPlayLimitAmountItem> items) {
        navigator.replaceFragment(NewTimeLimitFragment.newInstance(items), true, false);
    }

    /**
     * Opens the result of a saved session limit; the options turn the stored minutes into labels.
     */
    public void showResultLimit(List<UIPlayLimitAmountItem> items) {
        navigator.replaceFragment(ResultTimeLimitFragment.newInstance(items), true, false);
    }
}
