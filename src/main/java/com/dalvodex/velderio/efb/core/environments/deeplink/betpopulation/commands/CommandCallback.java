/*
 * Tells the executor a command succeeded, or failed with the given error.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands;

public interface CommandCallback {
    void onSuccess(Command command);

    void onFailure(Command command, Exception error);
}
