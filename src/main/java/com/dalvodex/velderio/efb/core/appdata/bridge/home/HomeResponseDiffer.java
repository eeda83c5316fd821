/*
 * Merges a diff home response into a cached one by mutating and returning the cached object. Diff
 * tabs are matched to cached tabs by type, and each diff event is applied to the cached tab's
 * event list by a strategy chosen from its state string; top-level sections are copied over only
 * when the diff supplies them. mergeFrom wraps the merge in a deferred Observable, so no work
 * happens until subscription and any exception arrives as onError.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.home;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HomeResponseDiffer {

    /**
     * States are compared with equals, so they are case-sensitive; any other value, null or empty,
     * falls back to no change.
     */
    public static final String MODIFIED_STATE = "modified";
    public static final String REMOVED_STATE = "removed";
    public static final String INSERTED_STATE = "inserted";
    public static final String NO_CHANGE_STATE = "nochange";
    public static final String MARKET_CHANGED_STATE = "marketchanged";

    private final String requestTag;
    private final HomeResponse currentResponse;

    public HomeResponseDiffer(final String requestTag, HomeResponse response) {
        this.requestTag = requestTag;
        currentResponse = response;
    }

    /**
     * toMap throws if two diff tabs share a type or two cached events share an id, which
     * fromCallable turns into onError; cached tabs with no diff counterpart keep their events
     * unchanged.
     */
    private HomeResponse mergeResponses(final HomeResponse cached, final HomeResponse diff) {
        // creates a map of tab type -> events
        Map<String, List<Event>> map = Stream.of(diff)
                // flatten the diff response into its tabs
                .flatMap(HomeResponseDiffer::tabsStream)
                // collect the tabs into a map of tab type -> events
                .collect(Collectors.toMap(HomeResponseDiffer::tabType, HomeResponseDiffer::tabEvents));
        // iterate the local content
        for (Tab candidate : cached.getTabs()) {
            // make sure the tab has an events list
            if (candidate.getEvents() == null) {
                // Guarantees a list exists for the appliers, since insert and modify add to
                // candidate.getEvents() in place.
                candidate.setEvents(new ArrayList<>());
            }
            // Example: cached tab events [A, B] and diff events [A' modified, C inserted] end as
            // [B, A', C], since modify removes and then appends.
            List<Event> tabEvents = map.get(candidate.getType());
            // A tab is touched only when the diff has a non-empty event list for its type, so its
            // selected market is kept otherwise; diffTabOfType cannot return null in this branch
            // because the map entry came from a diff tab of that type.
            if (!CollectionUtils.isNullOrEmpty(tabEvents)) {
                // create map of eventId -> event
                Map<String, Event> localEvents = Stream.of(candidate.getEvents())
                        // transform each event into map of eventId -> event
                        .collect(Collectors.toMap(HomeResponseDiffer::eventId, HomeResponseDiffer::identity));
                // iterate the diff events
                for (Event event : tabEvents) {
                    // get the cached version of incoming event
                    Event localEvent = localEvents.get(event.getId());
                    // apply changes to the local content according to state flag
                    // if the local event does not exist it is ok to add it to the list
                    strategyFor(event.getState()).apply(candidate.getEvents(), localEvent, event);

                }
                // replace the selected market
                // we reach here only if the tab contains some changes
                candidate.setSelectedMarket(diffTabOfType(diff, candidate.getType()).getSelectedMarket());
            }
        }
        // update the rest of content
        if (CollectionUtils.hasItems(diff.getSportsCarousel())) {
            // An empty carousel list in the diff leaves the cached carousel in place, while the
            // other sections are replaced whenever non-null.
            cached.setSportsCarousel(diff.getSportsCarousel());
        }

        if (diff.getNewBannerCarousel() != null) {
            cached.setNewBannerCarousel(diff.getNewBannerCarousel());
        }

        if (diff.getOddsFormats() != null) {
            cached.setOddsFormats(diff.getOddsFormats());
        }

        if (diff.getConfig() != null) {
            cached.setConfig(diff.getConfig());
        }

        if (diff.getCustomConfig() != null) {
            cached.setCustomConfig(diff.getCustomConfig());
        }

        // return the updated cached response
        return cached;
    }

    /**
     * A new applier is created per event; the choice depends only on the state string.
     */
    private EventApplier strategyFor(String state) {
        if (StringUtils.isNullOrEmpty(state)) {
            return new NoChangeApplier();
        }
        if (state.equals(MODIFIED_STATE)) {
            return new ModifyApplier();
        } else if (state.equals(REMOVED_STATE)) {
            return new RemoveApplier();
        } else if (state.equals(INSERTED_STATE)) {
            return new InsertApplier();
        } else if (state.equals(MARKET_CHANGED_STATE)) {
            return new MarketChangeApplier();
        }
        // nochange or unknown state
        return new NoChangeApplier();
    }

    private HomeResponse mergeOrThrow(HomeResponse cachedHome, HomeResponse diffHome) throws Exception {
        return mergeResponses(cachedHome, diffHome);
    }

    private static Stream<Tab> tabsStream(HomeResponse home) {
        return Stream.of(home.getTabs());
    }

    private static String tabType(Tab tab) {
        return tab.getType();
    }

    private static List<Event> tabEvents(Tab tab) {
        return tab.getEvents();
    }

    /**
     * Compares types null-safely, so a null-typed tab matches a null-typed diff tab; returns null
     * if none matches.
     */
    private static Tab diffTabOfType(HomeResponse diff, String type) {
        for (Tab tab : diff.getTabs()) {
            if (type == null ? tab.getType() == null : type.equals(tab.getType())) {
                return tab;
            }
        }
        return null;
    }

    private static Event identity(Event event) {
        return event;
    }

    private static String eventId(Event event) {
        return event.getId();
    }

    private Observable<HomeResponse> mergeDeferred(HomeResponse cachedHome, HomeResponse diffHome) {
        // fromCallable delays the merge until subscription and routes a thrown exception to
        // onError instead of the caller.
        return Observable.fromCallable(() -> mergeOrThrow(cachedHome, diffHome));
    }

    /**
     * The same cached instance is merged into on every call, so repeated merges through one differ
     * build on earlier results.
     */
    public final Observable<HomeResponse> mergeFrom(final HomeResponse diffHome) {
        return mergeDeferred(currentResponse, diffHome);
    }

    private interface EventApplier {

        /**
         * events is the cached tab's list, event the cached match by id (null if absent) and
         * diffEvent the incoming one.
         */
        void apply(List<Event> events, Event event, Event diffEvent);
    }

    /* performs the apply by state of the event */



    private class ModifyApplier implements EventApplier {

        @Override
        public void apply(List<Event> tabEvents, Event local, Event diffEvent) {
            // remove(null) only drops a null element, so with no cached match modify acts as an
            // insert.
            tabEvents.remove(local);
            tabEvents.add(diffEvent);
        }
    }

    private class RemoveApplier implements EventApplier {

        @Override
        public void apply(List<Event> tabEvents, Event local, Event diffEvent) {
            tabEvents.remove(local);
        }
    }

    private class InsertApplier implements EventApplier {

        @Override
        public void apply(List<Event> tabEvents, Event local, Event diffEvent) {
            // Appends even when an event with the same id already exists, leaving two entries with
            // that id.
            tabEvents.add(diffEvent);
        }
    }

    private class NoChangeApplier implements EventApplier {

        @Override
        public void apply(List<Event> tabEvents, Event local, Event diffEvent) {
            // do nothing
        }
    }

    private class MarketChangeApplier implements EventApplier {

        @Override
        public void apply(List<Event> tabEvents, Event local, Event diffEvent) {
            // Needs a cached event with that id, since a null local throws NullPointerException;
            // only the markets are replaced, not the rest of the event.
            local.setMarkets(diffEvent.getMarkets());
        }
    }
}
