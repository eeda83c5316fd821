/*
 * Keeps a selection string and, on execute, hands it to the inherited service's useBankers with
 * true and this command's callback.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands;

public class LoadBetslipCommand extends BaseCommand {

    private final String bankers;

    public LoadBetslipCommand(final String selection) {
        this.bankers = selection;
    }

    @Override
    public void execute() {
        service.useBankers(true, createCallback(this), bankers);
    }
}
