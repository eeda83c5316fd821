/*
 * Reports true only when none of the login, splash or change-password screens is showing, by
 * reading one static visibility flag kept by each of those activities.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit;

import com.dalvodex.velderio.efb.ui.activities.changepassword.ChangePasswordActivity;
import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.efb.ui.activities.splash.SplashActivity;

public class AuthScreenChecker {

    public static boolean isNotOnAuthScreen() {
        return !LoginPageActivity.isResumed
                && !SplashActivity.isInForeground
                && !ChangePasswordActivity.isVisible;
    }
}
