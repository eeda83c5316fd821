/*
 * Runs a chain of login-related actions for each Activity-style lifecycle callback. Every entry
 * point builds a new ActionChain, adds actions that wrap the shared handler, and then calls
 * evaluate, so no chain state is kept between events. addAction returns the chain, which lets the
 * calls be strung together. Start, pause and stop use the same sequence: deep link, then low
 * balance, then logout.
 */
package login.loggedin;

import android.content.Context;
import android.content.Intent;

import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.Action2;
import com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions.ActionChain;

import app.balancecheck.LowBalanceAction;
import app.login.LoggedInKycAction;
import app.login.action.LogoutAction;
import app.loggedin.LoggedInTermsCheck;
import contextaction.ContextAction;
import loginactions.LoginDeepLinkAction;

public final class LoggedInActionsDispatcher {

    private final Context context;
    /**
     * Passed to every action the factory methods create.
     */
    private final LoggedInView handler;

    public LoggedInActionsDispatcher(Context context, LoggedInView handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * The intent is passed only to the deep-link action. The actions are added in the order deep
     * link, low balance, logout.
     */
    public final void onStartAction(Intent intent) {
        ActionChain chain = new ActionChain();
        chain.addAction(createIntentAction(intent))
                .addAction(createFinishAction())
                .addAction(createDefaultAction());
        chain.evaluate();
    }

    /**
     * This callback adds the ContextAction ahead of the usual sequence. It is the only entry point
     * that uses the stored context.
     */
    public final void onResumeAction(Intent intent) {
        ActionChain chain = new ActionChain();
        chain.addAction(createContextAction())
                .addAction(createIntentAction(intent))
                .addAction(createFinishAction())
                .addAction(createDefaultAction());
        chain.evaluate();
    }

    /**
     * Same sequence as onStartAction.
     */
    public final void onPauseAction(Intent intent) {
        ActionChain chain = new ActionChain();
        chain.addAction(createIntentAction(intent))
                .addAction(createFinishAction())
                .addAction(createDefaultAction());
        chain.evaluate();
    }

    /**
     * Same sequence as onStartAction.
     */
    public final void onStopAction(Intent intent) {
        ActionChain chain = new ActionChain();
        chain.addAction(createIntentAction(intent))
                .addAction(createFinishAction())
        .addAction(createDefaultAction());
        chain.evaluate();
    }

    private Action2 createDefaultAction() {
        return new LogoutAction(handler);
    }

    private Action2 createIntentAction(Intent intent) {
        return new LoginDeepLinkAction(handler, intent);
    }

    private Action2 createFinishAction() {
        return new LowBalanceAction(handler);
    }

    private Action2 createContextAction() {
        return new ContextAction(context, handler);
    }

    private Action2 createRedirectAction() {
        return new LoggedInKycAction(handler);
    }

    private Action2 createCleanupAction() {
        return new LoggedInTermsCheck(handler);
    }
}
