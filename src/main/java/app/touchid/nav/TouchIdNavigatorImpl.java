/*
 * Drives the Touch ID PIN flow: the login page starts as a new activity from the stored Context,
 * while each PIN screen is a fragment added or replaced through the FragmentNavigator. The confirm
 * and confirmed steps carry forward the PIN chosen at setup.
 */
package app.touchid.nav;

import android.content.Context;
import android.content.Intent;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.efb.ui.activities.touchid.confirmed.TouchIdPinConfirmedFragment;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.TouchIdPinFragment;

public class TouchIdNavigatorImpl implements TouchIdNavigator {

    private FragmentNavigator activity;

    /**
     * Used only by openLoginPage, to build and start the intent.
     */
    private Context context;

    public TouchIdNavigatorImpl(FragmentNavigator activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void openLoginPage() {
        Intent intent = new Intent(context, LoginPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showPinSetup() {
        // PIN screen in mode 1 (setup of a new PIN)
        TouchIdPinFragment fragment = TouchIdPinFragment.newInstance(1);
        activity.addFragment(fragment, false, false);
    }

    @Override
    public void showPinConfirm(String pin) {
        // PIN screen in mode 2 (confirmation of the given PIN)
        TouchIdPinFragment fragment = TouchIdPinFragment.newInstanceWithPin(2, pin);
        // Confirmation replaces the current screen rather than adding on top of it, and it is the
        // only call here that passes true for both flags.
        activity.replaceFragment(fragment, true, true);
    }

    @Override
    public void showPinEntry() {
        // PIN screen in mode 3 (entry, compared with the stored PIN)
        TouchIdPinFragment fragment = TouchIdPinFragment.newInstance(3);
        activity.addFragment(fragment, false, false);
    }

    @Override
    public void showTouchIdConfirmed(String pin) {
        // The back stack is cleared before the confirmed screen replaces the current one, so the
        // earlier PIN steps are not kept behind it.
        activity.clearBackStack();
        TouchIdPinConfirmedFragment fragment = TouchIdPinConfirmedFragment.newInstance(pin);
        activity.replaceFragment(fragment, false, false);
    }
}
