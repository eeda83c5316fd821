/*
 * Implements CoolOffActions by creating each cool-off fragment and handing it to a
 * FragmentNavigator. The main screen replaces the current fragment, while settings and details are
 * added on top of it.
 */
package app.cooloff2;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffFragment;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

import app.cooloff.CoolOffInfoFragment;
import cooloff.CoolOffResultFragment;

public class CoolOffNavigator implements CoolOffActions {

    private FragmentNavigator activity;

    public CoolOffNavigator(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void showCoolOffMain() {
        CoolOffInfoFragment coolOffInfoFragment = CoolOffInfoFragment.newInstance();
        activity.replaceFragment(coolOffInfoFragment, true, false);
    }

    @Override
    public void showCoolOffSettings(boolean isFromLogin) {
        CoolOffFragment coolOffFragment = CoolOffFragment.newInstance(isFromLogin);
        activity.addFragment(coolOffFragment, true, false);
    }

    @Override
    public void showCoolOffDetails(UICoolOffInfo uiCoolOffInfo, boolean isEditable) {
        CoolOffResultFragment coolOffResultFragment =
                CoolOffResultFragment.newInstance(uiCoolOffInfo, isEditable);
        // Details is added with its first flag false, unlike settings, which passes true.
        activity.addFragment(coolOffResultFragment, false, false);
    }
}
