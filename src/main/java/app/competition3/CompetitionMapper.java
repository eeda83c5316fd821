/*
 * Turns event responses into UI favorites, competition lists and category ribbons, and filters
 * competitions by ribbon. withCompetitionEvents rebuilds each favorite as a competition favorite
 * whose events are the response's events with a matching tournament id, grouped with the
 * response's market table by CompetitionGrouper. toRibbons makes one ribbon per distinct
 * competition category, and filterByRibbon keeps competitions whose category id matches the chosen
 * ribbon. All methods are static and share no state.
 */
package app.competition3;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsOfTeamsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.CompetitionGrouper;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.home.RibbonMapper;
import androidx.annotation.Nullable;

public class CompetitionMapper {


    /**
     * Null favorites are dropped first, so an empty or all-null list gives an empty result;
     * eventsResponse is read once per remaining favorite, so it must be non-null when any favorite
     * is present.
     */
    public static List<UIFavorite> withCompetitionEvents(List<UIFavorite> favorites, EventsResponse eventsResponse) {
        return Stream.of(favorites)
                .withoutNulls()
                .map(favorite -> toFavorite(eventsResponse, favorite))
                .toList();
    }


    /**
     * Categories are deduplicated by their own equals before mapping, so ten competitions sharing
     * two categories give two ribbons.
     */
    public static List<UIRibbon> toRibbons(List<UICompetition> competitions) {
        return Stream.of(competitions)
                .withoutNulls()
                .map(UICompetition::getCategory)
                .distinct()
                .map(RibbonMapper::toRibbon)
                .toList();
    }

    /**
     * A null event list gives an empty list rather than null; going through a Set removes
     * duplicate events by equals, and the returned order is the set's iteration order, not the
     * input order.
     */
    private static List<Event> eventsForTournament(String uiFavoriteId, List<Event> events) {
        if (events == null) return new ArrayList<>();
        Set<Event> set = Stream.of(events)
                .withoutNulls()
                .filter(event -> matchesTournament(uiFavoriteId, event))
                .collect(Collectors.toSet());
        return new ArrayList<>(set);
    }

    /**
     * Only id and name are copied from the incoming favorite; the type is forced to COMPETITION
     * and the events are recomputed from the response.
     */
    private static UIFavorite toFavorite(EventsResponse eventsResponse, UIFavorite uiFavorite) {
        return UIFavorite.builder()
                .id(uiFavorite.getId())
                .name(uiFavorite.getName())
                .type(UIFavoriteType.COMPETITION)
                .events(CompetitionGrouper.groupEventsWithMarkets(eventsForTournament(uiFavorite.getId(), eventsResponse.getEvents()), eventsResponse.getMarketTable()))
                .build();
    }


    /**
     * Three cases: with a selected id "5", only category id "5" passes; with no usable selection
     * and ribbons ["2", "7"], only category "2" passes; with no ribbons, every competition passes.
     * The competition's category must be non-null in the first two cases.
     */
    private static boolean isSelectedRibbon(UIRibbon selected, List<UIRibbon> availableRibbons, UICompetition uiCompetition) {
        boolean isSelected = false;
        if (selected != null && selected.getId() != null) {
            isSelected = selected.getId().equals(uiCompetition.getCategory().getId());
        } else {
            if (availableRibbons.size() > 0) { // first will be always selected if nothing is selected
                isSelected = availableRibbons.get(0).getId().equals(uiCompetition.getCategory().getId());
            } else { // no ribbons so it can't be filtered
                isSelected = true;
            }
        }
        return isSelected;
    }


    /**
     * Input order is kept; selected may be null, which triggers the first-ribbon fallback in
     * isSelectedRibbon.
     */
    public static List<UICompetition> filterByRibbon(List<UICompetition> uiCompetitions, List<UIRibbon> availableRibbons, @Nullable UIRibbon selected) {
        return Stream.of(uiCompetitions)
                .filter(uiCompetition -> isSelectedRibbon(selected, availableRibbons, uiCompetition))
                .toList();
    }


    /**
     * Compares by calling equals on the event's tournament id, so the event and its tournament
     * must be non-null.
     */
    private static boolean matchesTournament(String id, Event event) {
        return event.getTournament().getId().equals(id);
    }

    /**
     * Every event of the teams response is grouped, with no tournament filtering.
     */
    public static List<UICompetition> fromTeamsResponse(EventsOfTeamsResponse eventsOfTeamsResponse) {
        return CompetitionGrouper.groupEventsWithMarkets(eventsOfTeamsResponse.getEvents(), eventsOfTeamsResponse.getMarketTable());
    }
}
