/*
 * Adds one selection with an amount through the service's addBet call, and reports the outcome
 * through BaseCommand's callback to the executor.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands;

public class PlaceSystemBetCommand extends BaseCommand {

    private final String selection;
    private final String amount;

    public PlaceSystemBetCommand(final String selection, final String amount) {
        this.selection = selection;
        this.amount = amount;
    }

    @Override
    public void execute() {
        service.addBet(selection, createCallback(this), amount);
    }
}
