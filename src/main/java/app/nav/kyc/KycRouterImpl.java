/*
 * Implements KycRouter by creating the target fragment and adding it through the FragmentNavigator
 * given at construction. The details page always goes on the back stack, while openKyc lets the
 * caller decide.
 */
package app.nav.kyc;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.kyc.KycFragment;
import kyc.webview.KycWebviewFragment;

public class KycRouterImpl implements KycRouter{

    private final FragmentNavigator activity;

    public KycRouterImpl(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void openDetails(String url) {
        KycWebviewFragment fragment = KycWebviewFragment.newInstance(url);
        activity.addFragment(fragment, true, false);
    }

    @Override
    public void openKyc(boolean addToBackStack) {
        KycFragment fragment = KycFragment.newInstance();
        activity.addFragment(fragment, addToBackStack, false);
    }
}
