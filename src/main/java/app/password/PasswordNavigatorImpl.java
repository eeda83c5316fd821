/*
 * Shows password-change screens through a FragmentNavigator. Reset password replaces the current
 * fragment and receives the email passed in, while current password is added on top instead of
 * replacing. Confirmation clears the back stack before replacing.
 */
package app.password;

import app.confirmation.ConfirmationFragment;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword.CurrentPasswordFragment;
import com.dalvodex.velderio.efb.ui.activities.changepassword.resetpassword.ResetPasswordFragment;

public class PasswordNavigatorImpl implements PasswordNavigator {

    private FragmentNavigator activity;

    public PasswordNavigatorImpl(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void showResetPassword(String email) {
        ResetPasswordFragment fragment = ResetPasswordFragment.newInstance(email);
        activity.replaceFragment(fragment, true, false);
    }

    @Override
    public void showCurrentPassword() {
        CurrentPasswordFragment fragment = CurrentPasswordFragment.newInstance();
        activity.addFragment(fragment, false, false);
    }

    @Override
    public void showConfirmation() {
        // Clearing first keeps the earlier password screens off the back stack beneath the
        // confirmation.
        activity.clearBackStack();
        ConfirmationFragment fragment = ConfirmationFragment.newInstance();
        activity.replaceFragment(fragment, false, false);
    }
}
