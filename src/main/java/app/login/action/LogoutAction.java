/*
 * Adapts a LoggedInView to Action2: evaluating the action dismisses that view and always returns
 * true.
 */
package app.login.action;

import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.Action2;

import login.loggedin.LoggedInView;

public class LogoutAction implements Action2 {
	private final LoggedInView execute;

	public LogoutAction(LoggedInView execute) {
		this.execute = execute;
	}

	@Override
	public boolean evaluate() {
		this.execute.onDismiss();
		return true;
	}
}
