/*
 * Base for commands that call the betslip service. Each instance gets its own service from the API
 * client when it is constructed. createCallback turns the service's ResultCallback into calls on
 * the CommandCallback that the executor attached. On success, the response is posted as a sticky
 * BetslipTrigger on the default EventBus before the callback is told. On error, the Throwable is
 * cast to Exception and passed on. The hooks return null by default, and the executor skips null
 * hooks.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import org.greenrobot.eventbus.EventBus;

abstract class BaseCommand implements Command {

    /**
     * Null until setCallback is called; a service result that arrives earlier would dereference
     * null in postSuccess or postFailure.
     */
    protected CommandCallback callback;
    protected BetslipService service;

    public BaseCommand() {
        this.service = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    @Override
    public Runnable successAction() {
        return null;
    }

    @Override
    public Runnable failureAction() {
        return null;
    }

    @Override
    public void setCallback(CommandCallback callback) {
        this.callback = callback;
    }

    @Override
    public Runnable finishAction() {
        return null;
    }

    /**
     * The command passed in is handed back to the executor's callback; subclasses pass themselves.
     */
    protected ResultCallback<BetslipResponse> createCallback(final BaseCommand command) {
        return new ResultCallback<BetslipResponse>() {
            @Override
            public void onError(Throwable error) {
                postFailure(command, error);
            }

            @Override
            public void onSuccess(BetslipResponse action) {
                postSuccess(command, action);
            }
        };
    }

    private void postSuccess(final BaseCommand command,
                             final BetslipResponse content) {
        // A sticky post keeps this response for subscribers that register later, and it happens
        // before the executor is told to continue.
        EventBus.getDefault().postSticky(new BetslipTrigger(content));
        callback.onSuccess(command);
    }

    private void postFailure(final BaseCommand command, Throwable cause) {
        callback.onFailure(command, (Exception) cause);
    }
}
