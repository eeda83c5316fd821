/*
 * One asynchronous step run by BetCommandExecutor, plus optional hooks that may return null.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands;

public interface Command {

    void execute();

    Runnable successAction();

    Runnable failureAction();

    void setCallback(CommandCallback callback);

    Runnable finishAction();
}
