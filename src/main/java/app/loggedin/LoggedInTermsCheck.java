/*
 * Runs one login-flow step. The step passes unless the current user has not accepted the latest
 * terms on a first login; in that case it cancels through the view and returns false.
 */
package app.loggedin;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.Action2;

import login.loggedin.LoggedInView;
import prefs.UserPreferences;

public class LoggedInTermsCheck implements Action2 {
	private final LoggedInView navigator;
	private final LocalUserService userSettings;

	public LoggedInTermsCheck(LoggedInView navigator) {
		this.navigator = navigator;
		userSettings = LocalDataSources.getInstance().getUserService();
	}

	@Override
	public boolean evaluate() {
		boolean isLatestTermsAccepted = isLatestTermsAccepted();
		// unaccepted terms only stop the flow on the first login
		if (!isLatestTermsAccepted && UserPreferences.isFirstUserLogin()) {
			navigator.onCancel();
		} else {
			isLatestTermsAccepted = true;
		}
		return isLatestTermsAccepted;
	}

	private boolean isLatestTermsAccepted() {
		// Reads the flag from the current user on each call, so getCurrentUser must return a user.
		return userSettings.getCurrentUser().isAcceptLatestTerms();
	}

}
