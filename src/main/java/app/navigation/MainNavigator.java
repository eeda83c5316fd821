/*
 * Carries out screen navigation for one activity: login and the touch ID PIN screen start new
 * activities through Intents, while the other targets swap fragments through the FragmentNavigator
 * host. Opening login also finishes the current activity, and touch ID setup clears the host's
 * back stack before replacing the fragment.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinActivity;

import zalvabex.ZalvaBexConfirmPinFragment;
import ui.zalvabex.success.ZalvaBexSuccessFragment;
import app.zalvabex.ChangePinFragment;
import androidx.annotation.RequiresApi;
import touchid.TouchIdFragment;

public final class MainNavigator implements Navigator {

    private final FragmentNavigator fragmentHost;
    private Activity activity;

    public MainNavigator(final Activity activity, final FragmentNavigator fragmentHost) {
        this.activity = activity;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(activity, LoginPageActivity.class);
        activity.startActivity(intent);
        // Finishing after starting login removes this activity from the task, so back does not
        // return to it.
        activity.finish();
    }

    @Override
    public void openSettings() {
        // The settings route shows a ZalvaBexSuccessFragment and passes false for both host flags,
        // unlike the other fragment routes.
        ZalvaBexSuccessFragment accountSettingsFragment = new ZalvaBexSuccessFragment();
        fragmentHost.replaceFragment(accountSettingsFragment, false, false);
    }

    @Override
    public void openInfoPanel() {
        ChangePinFragment changePasswordFragment = ChangePinFragment.newInstance();
        fragmentHost.replaceFragment(changePasswordFragment, false, true);
    }

    @Override
    public void openTouchIdSetup() {
        // Called before the replace so the setup fragment is added after the stack has been
        // emptied.
        fragmentHost.clearBackStack();
        TouchIdFragment touchIdFragment = TouchIdFragment.newInstance();
        fragmentHost.replaceFragment(touchIdFragment, false, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void openTouchIdPin() {
        Intent intent = new Intent(activity, TouchIdPinActivity.class);
        intent.putExtra("key_activity_pin_mode", 0);
        activity.startActivity(intent);
    }

    @Override
    public void openPinPanel() {
        ZalvaBexConfirmPinFragment confirmPinFragment = ZalvaBexConfirmPinFragment.newInstance();
        fragmentHost.replaceFragment(confirmPinFragment, false, true);
    }

}
