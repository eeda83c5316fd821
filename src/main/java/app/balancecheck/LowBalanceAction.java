/*
 * Decides whether a logged-in flow may continue based on the current user's balance. The local
 * user service is fetched once, in the constructor, from the LocalDataSources singleton. evaluate
 * returns false only when the total balance is below MIN_BALANCE and UserPreferences reports a
 * first login; in that case it first calls onShow on the view. In every other case it returns
 * true.
 */
package app.balancecheck;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.Action2;

import login.loggedin.LoggedInView;

import prefs.UserPreferences;

/**
 * Checks for low user balance.
 */
public class LowBalanceAction implements Action2 {

    private final LoggedInView messenger;

    /**
     * The comparison is strict: a balance of 0.5 counts as low, but exactly 1.0 does not.
     */
    private static final float MIN_BALANCE = 1.0f;

    private final LocalUserService userRepository;

    public LowBalanceAction(LoggedInView messenger) {
        this.messenger = messenger;
        LocalDataSources dataSources = LocalDataSources.getInstance();
        this.userRepository = dataSources.getUserService();
    }

    @Override
    public boolean evaluate() {
        boolean lowBalance = hasLowBalance();
        // Both conditions must hold, so a low balance after the first login still returns true.
        if (lowBalance && UserPreferences.isFirstLogin()) {
            messenger.onShow();
            return false;
        }
        return true;
    }


    private boolean hasLowBalance() {

        LocalUser localUser = userRepository.getCurrentUser();

        return localUser.getTotalBalance() < MIN_BALANCE;
    }
}
