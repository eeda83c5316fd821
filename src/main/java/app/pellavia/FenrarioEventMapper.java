package app.pellavia;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament.TournamentFenrario;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioCategory;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioSport;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioTournament;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds flat FenrarioEvent lists from tournament responses and UI sport, category and tournament
 * trees.
 */
public class FenrarioEventMapper {

    /**
     * Events keep tournament order, then event order within each tournament.
     */
    public static List<FenrarioEvent> fromTournaments(List<TournamentFenrario> tournaments) {
        List<FenrarioEvent> events = new ArrayList<>();
        Stream.of(tournaments)
                .forEach(tournament -> addTournamentEvents(events, tournament));
        return events;
    }

    /**
     * The id argument is not read; every tournament in every category of the sport adds its
     * events.
     */
    public static List<FenrarioEvent> collectSportEvents(String id, UIFenrarioSport sport) {
        List<FenrarioEvent> events = new ArrayList<>();

        for(UIFenrarioCategory category: sport.getCategoryList()){
            Stream.of(category.getTournamentList())
                    .forEach(tournament -> addAllTournamentEvents(events, tournament));
        }

        return events;
    }

    /**
     * In each category only the first tournament whose id equals tournamentId counts, so a
     * duplicate id later in that category is skipped.
     */
    public static List<FenrarioEvent> filterSportEvents(String tournamentId, UIFenrarioSport sport) {
        List<FenrarioEvent> events = new ArrayList<>();

        for(UIFenrarioCategory category: sport.getCategoryList()){
            // A category with no match adds nothing, so the result may be empty but is never null.
            UIFenrarioTournament filtered = Stream.of(category.getTournamentList())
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
     * Matches name against the sport id, not a display name; returns the first hit, or null when
     * none matches.
     */
    public static UIFenrarioSport findSportByName(String name, List<UIFenrarioSport> featuredSports) {
        return Stream.of(featuredSports)
                .filter(sport -> matchesSport(name, sport))
                .findFirst()
                .orElse(null);
    }

    /**
     * The event name comes from the first market only; with no markets or an empty list the name
     * stays unset, while the markets value is still copied.
     */
    private static void addEvent(TournamentFenrario tournament, List<FenrarioEvent> events, Event event) {
        FenrarioEvent fenrarioEvent = new FenrarioEvent();
        fenrarioEvent.setFenrario(event.isFenrario());
        if (event.getMarkets() != null && event.getMarkets().size() > 0) {
            fenrarioEvent.setEventName(event.getMarkets().get(0).getName());
        }
        fenrarioEvent.setMarkets(event.getMarkets());
        fenrarioEvent.setEventId(event.getId());
        fenrarioEvent.setDisplayed(event.isDisplayed());
        fenrarioEvent.setStatus(event.getStatus());
        // Every event takes the tournament's sport image.
        fenrarioEvent.setImageUrl(tournament.getSportImg());
        events.add(fenrarioEvent);
    }

    private static void addTournamentEvents(List<FenrarioEvent> events, TournamentFenrario tournament) {
        // Stream.X is used here instead of U, unlike the other streams in this class.
        Stream.of(tournament.getEvent())
                .forEach(event -> addEvent(tournament, events, event));
    }

    private static void addAllTournamentEvents(List<FenrarioEvent> events, UIFenrarioTournament tournament) {
        events.addAll(tournament.getEventList());
    }

    private static boolean matchesTournament(String key, UIFenrarioTournament tournament) {
        // Calls equals on the tournament id, so that id must not be null.
        return tournament.getId().equals(key);
    }

    private static boolean matchesSport(String name, UIFenrarioSport sport) {
        return sport.getId().equals(name);
    }
}
