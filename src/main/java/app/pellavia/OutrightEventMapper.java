/*
 * Tournament responses are converted event by event into new OutrightEvent objects, while the UI
 * sport tree, which already holds OutrightEvent lists, is walked by category and tournament and
 * its lists merged. The lookups compare the given key with each item's id and take the first
 * match.
 */
package app.pellavia;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentOutright;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightCategory;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightSport;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightTournament;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds flat OutrightEvent lists from tournament responses and UI sport, category and tournament
 * trees.
 */
public class OutrightEventMapper {

    /**
     * Keeps tournament order and each tournament's event order; an empty input gives an empty
     * list.
     */
    public static List<OutrightEvent> fromTournaments(List<TournamentOutright> tournaments) {
        List<OutrightEvent> events = new ArrayList<>();
        Stream.of(tournaments)
                .forEach(tournament -> addTournamentEvents(events, tournament));
        return events;
    }

    /**
     * Merges the event lists of all tournaments in all categories of the sport, in tree order.
     */
    public static List<OutrightEvent> collectSportEvents(String id, UIOutrightSport sport) {
        List<OutrightEvent> events = new ArrayList<>();

        for(UIOutrightCategory category: sport.getCategoryList()){
            Stream.of(category.getTournamentList())
                    .forEach(tournament -> addAllTournamentEvents(events, tournament));
        }

        return events;
    }

    /**
     * Takes at most one tournament per category, the first whose id equals tournamentId, so an ID
     * that appears in two categories contributes both of their lists.
     */
    public static List<OutrightEvent> filterSportEvents(String tournamentId, UIOutrightSport sport) {
        List<OutrightEvent> events = new ArrayList<>();

        for(UIOutrightCategory category: sport.getCategoryList()){
            UIOutrightTournament filtered = Stream.of(category.getTournamentList())
                    .filter(tournament -> matchesTournament(tournamentId, tournament))
                    .findFirst()
                    .orElse(null);

            if(filtered!=null) {
                events.addAll(filtered.getEventList());
            }
        }

        return events;
    }

    /**
     * Compares name with each sport's getId() and returns the first match, or null when none
     * matches.
     */
    public static UIOutrightSport findSportByName(String name, List<UIOutrightSport> featuredSports) {
        return Stream.of(featuredSports)
                .filter(sport -> matchesSport(name, sport))
                .findFirst()
                .orElse(null);
    }

    /**
     * The event name comes from the first market only when the market list is non-empty; otherwise
     * it stays unset. The image is the tournament's sport image, shared by every event of that
     * tournament.
     */
    private static void addEvent(TournamentOutright tournament, List<OutrightEvent> events, Event event) {
        OutrightEvent outrightEvent = new OutrightEvent();
        outrightEvent.setFenrario(event.isFenrario());
        if (event.getMarkets() != null && event.getMarkets().size() > 0) {
            outrightEvent.setEventName(event.getMarkets().get(0).getName());
        }
        outrightEvent.setMarkets(event.getMarkets());
        outrightEvent.setEventId(event.getId());
        outrightEvent.setDisplayed(event.isDisplayed());
        outrightEvent.setStatus(event.getStatus());
        outrightEvent.setImageUrl(tournament.getSportImg());
        events.add(outrightEvent);
    }

    private static void addTournamentEvents(List<OutrightEvent> events, TournamentOutright tournament) {
        Stream.of(tournament.getEvent())
                .forEach(event -> addEvent(tournament, events, event));
    }

    private static void addAllTournamentEvents(List<OutrightEvent> events, UIOutrightTournament tournament) {
        events.addAll(tournament.getEventList());
    }

    /**
     * The tournament ID is on the left of equals, so a null tournament ID throws while a null key
     * just fails to match.
     */
    private static boolean matchesTournament(String key, UIOutrightTournament tournament) {
        return tournament.getId().equals(key);
    }

    /**
     * Same null behavior as matchesTournament, with the sport's ID on the left.
     */
    private static boolean matchesSport(String name, UIOutrightSport sport) {
        return sport.getId().equals(name);
    }
}
