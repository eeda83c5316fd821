/*
 * Turns a betslip response plus a CaldaTor negotiation state into a Jalvedor edit request. build
 * stores both inputs in fields, resolves the result value for the state's bet id, and indexes the
 * over-ask new prices by part id. The private helpers then read those fields to produce the event
 * list, the selected system names and the per-system amounts. Because the helpers depend on fields
 * set at the start of build, they only give meaningful results during a build call, and each call
 * overwrites the previous state.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NewPrice;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.OverAsk;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetslipRequestBuilder {
    /**
     * Set by each build call and read by the helpers for the over-ask amount.
     */
    private CaldaTor state;
    /**
     * Result value found for the state's bet id; it may be null, in which case no amount is
     * overridden.
     */
    private UIBetslipResultValue resultState;

    /**
     * New prices keyed by part id; the keys are compared with the formatted odd ids of response
     * events.
     */
    private Map<String, NewPrice> newPrices = new HashMap<>();
    private BetslipResponse response;

    public Jalvedor build(BetslipResponse response, CaldaTor state) throws Exception {

        this.response = response;
        this.state = state;

        String betId = state.getBetId();

        if (betId == null) {
            throw new Exception("BetId must not be null");
        }

        // Long.parseLong throws NumberFormatException if the bet id is not numeric, so a
        // non-numeric id also fails the build.
        resultState = BetslipResultHelper.create(response).toData().getJalvedorResult().findById(Long.parseLong(betId));

        // Duplicates are removed with distinct before mapping. When the over-ask holds no prices,
        // the map is reset so that prices from an earlier build do not carry into this one.
        if (CollectionUtils.hasItems(state.getOverAsk().getNewPrices())) {
            newPrices = Stream.of(state.getOverAsk().getNewPrices())
                    .distinct()
                    .collect(Collectors.toMap(NewPrice::getPartId, price -> price));
        } else {
            newPrices = new HashMap<>();
        }

        Jalvedor result = new Jalvedor();

        result.setEvents(buildEvents());
        result.setSystemsSelected(getSelectedSystems());
        result.setSystemAmounts(buildSystemAmounts());

        return result;
    }

    /**
     * Splits the events into those with a new price and those without, using the same
     * formatted-odd-id test, so each event lands in exactly one group. Priced events come first,
     * so the output order can differ from the response order; for example, events A, B, C where
     * only B has a new price produce B, A, C.
     */
    private List<Event> buildEvents() {

        List<BetslipEvent> events = response.getEvents();

        List<Event> eventsWithPrices = Stream.of(events)
                .filter(this::hasNewPrice)
                .map(this::buildPricedEvent)
                .collect(Collectors.toList());

        List<Event> nonChangedEvents = Stream.of(events)
                .filter(this::isUnchanged)
                .map(this::createPlainEvent)
                .collect(Collectors.toList());


        List<Event> result = new ArrayList<>();
        result.addAll(eventsWithPrices);
        result.addAll(nonChangedEvents);

        return result;
    }

    private boolean hasNewPrice(BetslipEvent event) {
        String id = OddsFormatter.formatOddId(event.getOddID());
        return newPrices.containsKey(id);
    }

    private boolean isUnchanged(BetslipEvent event) {
        String id = OddsFormatter.formatOddId(event.getOddID());
        return !newPrices.containsKey(id);
    }

    /**
     * Copies the amount, odd id and banker flag unchanged, with no odd override.
     */
    private Event createPlainEvent(BetslipEvent source) {

        Event result = new Event();
        result.setMultiplier(source.getAmount());
        result.setOddID(source.getOddID());
        result.setBanker(source.isBanker());

        return result;
    }

    private Event buildPricedEvent(BetslipEvent source) {

        String id = OddsFormatter.formatOddId(source.getOddID());
        NewPrice newPrice = newPrices.get(id);

        return buildEventWithPrice(source, newPrice);
    }

    private static boolean matchesSystem(String systemName, BetslipSystem system) {
        return system.getName().equals(systemName);
    }

    private List<String> getSelectedSystems() {
        com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.System system = response.getSystem();

        if (system == null) {
            return null;
        }

        return system.getSystemsSelected();
    }

    /**
     * Maps each selected system name to its amount; if the result value's id equals one of those
     * names, that entry takes the over-ask amount instead. Returns null rather than an empty map
     * when no system is selected.
     */
    private HashMap<String, Double> buildSystemAmounts() {

        List<String> systems = getSelectedSystems();

        if (!CollectionUtils.hasItems(systems)) {
            return null;
        }

        // findSystem throws if a selected name has no matching system in the response's list.
        Map<String, Double> systemAmounts = Stream.of(systems)
                .map(this::findSystem)
                .collect(Collectors.toMap(BetslipSystem::getName, BetslipSystem::getAmount));

        if (resultState != null) {
            String eventId = resultState.getId();

            if (systemAmounts.containsKey(eventId)) {
                systemAmounts.put(eventId, state.getOverAsk().getAmount());
            }
        }

        // Copied into a HashMap to match the declared return type.
        return new HashMap<>(systemAmounts);
    }

    private Event buildEventWithPrice(BetslipEvent betslipEvent, NewPrice newPrice) {

        OverAsk overAsk = state.getOverAsk();

        Event event = new Event();

        // Only the event whose odd id equals the result value id can take the over-ask amount, and
        // only when that amount is positive; otherwise the event keeps its own amount. For
        // example, an over-ask amount of 0 leaves the original amount in place.
        if (resultState != null && betslipEvent.getOddID().equals(resultState.getId())) {
            if (overAsk.getAmount() > 0) {
                event.setMultiplier(overAsk.getAmount());
            } else {
                event.setMultiplier(betslipEvent.getAmount());
            }
        } else {
            event.setMultiplier(betslipEvent.getAmount());
        }

        // A non-positive new price leaves oddOverride unset, so the request keeps the existing
        // odd; a positive price is sent as its String.valueOf text.
        if (newPrice.getValue() > 0) {
            event.setOddOverride(String.valueOf(newPrice.getValue()));
        }

        event.setOddID(betslipEvent.getOddID());
        event.setBanker(betslipEvent.isBanker());

        return event;
    }

    private BetslipSystem findSystem(String name) {

        // Assumes the response has a system block; it is called only for names taken from that
        // block's selected list.
        List<BetslipSystem> systems = response.getSystem().getSystems();

        return Stream.of(systems)
                .filter(system -> matchesSystem(name, system))
                .findFirst()
                .get();
    }
}
