/*
 * Inspects the launching Intent for an integer deep-link code. When one is present, it invokes the
 * matching navigator callback and then dismisses. evaluate() returns whether the normal flow may
 * continue.
 */
package loginactions;

import android.content.Intent;

import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.Action2;
import login.loggedin.LoggedInView;

/**
 * Performs action when Login deep link is detected.
 */
public class LoginDeepLinkAction implements Action2 {

    private final LoggedInView navigator;

    private final Intent intent;

    public LoginDeepLinkAction(LoggedInView navigatable, Intent intent) {
        this.navigator = navigatable;
        this.intent = intent;
    }

    private boolean hasDeepLinkExtra() {
        // Both checks are needed: the key must exist and its value must differ from -1, the
        // default used when it is absent. An extra explicitly set to -1 therefore counts as no
        // deep link.
        return getIntent().hasExtra("key_require_login_deep_link") && getDeepLinkType() != -1;
    }

    private void handleDeepLinkAction() {
        // Six codes are handled, each with one navigator method; any other code falls to default,
        // and only the dismissal in evaluate runs.
        switch (getDeepLinkType()) {
            case 61:
                navigator.onHide();
                break;
            case 65:
                navigator.onRetry();
                break;
            case 69:
                navigator.onError();
                break;
            case 70:
                navigator.onLoginRequired();
                break;
            case 71:
                navigator.onLogout();
                break;
            case 72:
                navigator.onSessionExpired();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean evaluate() {
        // Example: an Intent without the extra gives -1, so isRequired is false, no navigator call
        // is made and true is returned. With code 72 it calls onSessionExpired, then onDismiss,
        // and returns false.
        boolean isRequired = isLoginRequired();
        if (isRequired) {
            handleDeepLinkAction();
            navigator.onDismiss();
        }
        return !isRequired;
    }


    private int getDeepLinkType() {
        return getIntent().getIntExtra("key_require_login_deep_link", -1);
    }

    private Intent getIntent() {
        return intent;
    }

    private boolean isLoginRequired() {
        return hasDeepLinkExtra();
    }


}
