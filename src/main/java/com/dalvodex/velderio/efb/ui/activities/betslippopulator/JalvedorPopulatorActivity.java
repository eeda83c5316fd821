/*
 * Reads a DeepLinkPopulation from the launching intent, turns its events, banker events and
 * systems into commands on a BetCommandExecutor and starts them behind a loading indicator. The
 * activity is the executor's ExecutionListener, so onResult and onError end the loading state and
 * go on to getHost, the error path through a message dialog. Commands are built only on a fresh
 * launch, never on recreation.
 */
package com.dalvodex.velderio.efb.ui.activities.betslippopulator;

import android.os.Bundle;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.BetCommandExecutor;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.ExecutionListener;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands.LoadBetslipCommand;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands.PlaceBetCommand;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands.PlaceMultiBetCommand;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands.PlaceSystemBetCommand;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.DeepLinkPopulation;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.PopulationEvent;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.PopulationSystem;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;

import dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills the betslip from a bet deep link (EXTRA_POPULATION) and closes. The selections are
 * added, then the bankers set and used, then the system stakes set; each answer of the server
 * reaches the app as a betslip trigger.
 */
public class JalvedorPopulatorActivity extends AppCoreBaseActivity implements ExecutionListener {

    /**
     * Key of the DeepLinkPopulation parcelable read in onCreate; if it is absent or has no
     * population, no executor is built.
     */
    public static final String EXTRA_POPULATION = "_key_population_jalvedor_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the commands already ran.
        if (savedInstanceState == null) {
            DeepLinkPopulation population = getIntent().getParcelableExtra(EXTRA_POPULATION);
            if (population != null && population.hasPopulation()) {
                showLoading2();
                // createExecutor pushes every command before runNext is reached, so the whole
                // sequence exists before the first step.
                createExecutor(population).createCallback().runNext();
            } else {
                getHost();
            }
        }
    }

    /**
     * The executor runs its stack last in, first out, so the steps are pushed in reverse.
     */
    private BetCommandExecutor createExecutor(DeepLinkPopulation population) {
        BetCommandExecutor executor = new BetCommandExecutor(this).setSourceId(population.getRef());
        // Absent lists become empty ones, so their loops push nothing.
        List<PopulationEvent> events = population.hasEvents() ? population.getEvents() : new ArrayList<>();
        List<PopulationSystem> systems = population.hasSystems() ? population.getSystems() : new ArrayList<>();
        // Bankers are a subset of events, so each banker event gets two commands: a
        // PlaceBetCommand and a PlaceSystemBetCommand.
        List<PopulationEvent> bankers = new ArrayList<>();
        for (PopulationEvent event : events) {
            if (event.isBanker()) {
                bankers.add(event);
            }
        }

        List<PopulationSystem> reversedSystems = new ArrayList<>(systems);
        Collections.reverse(reversedSystems);
        for (PopulationSystem system : reversedSystems) {
            executor.push(new PlaceMultiBetCommand(system.getName(), system.getAmount(), system.getAmount()));
        }
        // Pushed only when there is a banker, between the banker and system commands.
        if (!bankers.isEmpty()) {
            executor.push(new LoadBetslipCommand(population.getRef()));
        }
        Collections.reverse(bankers);
        for (PopulationEvent banker : bankers) {
            executor.push(new PlaceBetCommand(banker.getSelection(), banker.getAmount()));
        }
        List<PopulationEvent> reversedEvents = new ArrayList<>(events);
        Collections.reverse(reversedEvents);
        for (PopulationEvent event : reversedEvents) {
            // Example: events A (banker) and B with systems S1 and S2 push S2, S1, Load, banker A,
            // B, A, so taking from the top runs A, B, banker A, Load, S1, S2.
            executor.push(new PlaceSystemBetCommand(event.getSelection(), event.getAmount()));
        }
        return executor;
    }

    @Override
    public void onResult(String sourceId) {
        hideLoading2();
        getHost();
    }

    @Override
    public void onError(Exception cause) {
        hideLoading2();
        // getHost is passed to the dialog instead of being called here, unlike onResult.
        new AlertDialogBuilder(this).showMessage(ErrorMessages.getErrorMessage(this, cause), this::getHost);
    }
}
