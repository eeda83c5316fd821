/*
 * Receives the outcome of a BetCommandExecutor run: its source id or the error.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation;

public interface ExecutionListener {

    void onResult(String sourceId);

    void onError(Exception cause);
}
