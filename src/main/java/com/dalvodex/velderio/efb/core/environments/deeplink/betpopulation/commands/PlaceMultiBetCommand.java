/*
 * Sends a named system amount for a selection through the service's setSystemAmounts call, and
 * reports the outcome through BaseCommand's callback. Note that the service takes its arguments as
 * name, selection, callback, amount.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands;

public class PlaceMultiBetCommand extends BaseCommand {

    private final String selection;
    private final String amount;
    private final String name;

    public PlaceMultiBetCommand(final String name,
                                final String selection,
                                final String amount) {
        this.name = name;
        this.selection = selection;
        this.amount = amount;
    }

    @Override
    public void execute() {
        service.setSystemAmounts(name, selection, createCallback(this), amount);
    }
}
