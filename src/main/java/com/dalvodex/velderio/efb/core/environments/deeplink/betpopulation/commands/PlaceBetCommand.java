/*
 * Adds one selection with an amount through the service's addBanker call, and reports the outcome
 * through the callback that BaseCommand builds.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands;

public class PlaceBetCommand extends BaseCommand {

    private final String selection;
    private final String amount;

    public PlaceBetCommand(final String selection, final String amount) {
        this.selection = selection;
        this.amount = amount;
    }

    @Override
    public void execute() {
        service.addBanker(selection, createCallback(this), amount);
    }
}
