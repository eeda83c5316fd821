/*
 * Implements PlayRestrictionsNavigator over a FragmentNavigator. The limits and selection screens
 * replace the current fragment, while help is added on top of it.
 */
package app.nav.talvotro;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import talvotro.TalvoTroFragment;
import talvotro.result.ResultTalvoTroFragment;

public class PlayRestrictionsNavigatorImpl implements PlayRestrictionsNavigator {

    private FragmentNavigator activity;

    public PlayRestrictionsNavigatorImpl(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void openLimits() {
        TalvoTroFragment fragment = TalvoTroFragment.newInstance();
        activity.replaceFragment(fragment, true, false);
    }

    @Override
    public void openSelection(String title, boolean showCurrentLimits) {
        ResultTalvoTroFragment fragment = ResultTalvoTroFragment.newInstance(title, showCurrentLimits);
        // Passes false for the back stack, unlike openLimits. Back then skips the selection screen
        // instead of returning to it.
        activity.replaceFragment(fragment, false, false);
    }

    @Override
    public void openHelp() {
        // This is a different class from the imported TalvoTroFragment with the same simple name,
        // so it is written fully qualified.
        com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro.TalvoTroFragment fragment =
                com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro.TalvoTroFragment.newInstance();
        activity.addFragment(fragment, true, false);
    }
}
