/*
 * Shows each forgot-password screen by creating its fragment through the fragment's newInstance
 * factory and handing it to the FragmentNavigator passed to the constructor.
 */
package app.auth.forgot;

import app.temporarypassword.TemporaryPasswordFragment;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword.ForgotPasswordFragment;
import com.dalvodex.velderio.efb.ui.activities.forgotpassword.securityquestions.SecurityQuestionsFragment;

public class ForgotPasswordNavigatorImpl implements ForgotPasswordNavigator {
    /**
     * Every show call goes through this navigator, so it must stay valid for as long as this
     * object is used.
     */
    private FragmentNavigator activity;

    public ForgotPasswordNavigatorImpl(FragmentNavigator activity) {
        this.activity = activity;
    }

    @Override
    public void showForgotPassword() {
        ForgotPasswordFragment forgotPasswordFragment = ForgotPasswordFragment.newInstance();
        activity.addFragment(forgotPasswordFragment, false, false);
    }

    @Override
    public void showRecovery() {
        // The recovery step shows the temporary-password screen.
        TemporaryPasswordFragment fragment = TemporaryPasswordFragment.newInstance();
        activity.addFragment(fragment, false, false);
    }

    @Override
    public void showSecurityQuestions() {
        SecurityQuestionsFragment fragment = SecurityQuestionsFragment.newInstance();
        // Only the security-questions screen passes true as the first flag; the other two screens
        // pass false for both flags.
        activity.addFragment(fragment, true, false);

    }
}
