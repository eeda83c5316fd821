/*
 * A gate step that passes only when the current user's KYC is complete, and otherwise asks the
 * logged-in view to start registration.
 */
package app.login;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.Action2;

import login.loggedin.LoggedInView;

public class LoggedInKycAction implements Action2 {

    private final LoggedInView listener;
    private final LocalUserService userService;

    public LoggedInKycAction(LoggedInView listener) {
        this.listener = listener;
        this.userService = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public boolean evaluate() {
        boolean isKycChecked = isKycCompleted();

        if (!isKycChecked) {
            listener.onRegister();
        }
        return isKycChecked;
    }

    private boolean isKycCompleted() {
        // Both the boolean flag and a status text equal to "Checked" are required, and the user is
        // fetched from the service twice.
        return userService.getCurrentUser().isKycChecked() && userService.getCurrentUser().getKycDataStatus().equals("Checked");
    }



}
