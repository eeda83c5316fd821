/*
 * Converts category entities into tournament groups for display. Null categories and tournaments
 * are skipped. Groups are ordered by category priority and the tournaments in each group by their
 * category order. Groups are built as expandable and tournaments as not expandable.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Category_;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tournament_;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournament;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;

import java.util.List;

public class TournamentGroupConverter {

    private static UITournament toTournament(Tournament_ tournament) {
        return UITournament.builder()
                .text(tournament.getName())
                .expandable(false)
                .order(tournament.getCategoryOrder())
                .numberOfEvents(tournament.getNumberOfEvents())
                .id(tournament.getId())
                .sportID(tournament.getSportID())
                .build();
    }

    private static UITournamentGroup toTournamentGroup(Category_ category) {
        // For example, tournaments with category orders 3, 1 and 2 come out in the order 1, 2, 3
        // before conversion.
        List<UITournament> tournaments =
                com.annimon.stream.Stream.of(category.getTournaments())
                        .withoutNulls()
                        .sortBy(TournamentGroupConverter::tournamentCategoryOrder)
                        .map(TournamentGroupConverter::toTournament)
                        .toList();

        // The group's order and event count are copied from the category, not derived from its
        // tournaments.
        return UITournamentGroup.builder()
                .text(category.getName())
                .expandable(true)
                .order(category.getPriority())
                .flagUrl(category.getImg())
                .numberOfEvents(category.getNumberOfEvents())
                .id(category.getId())
                .sportID(category.getSportID())
                .uiTournamentList(tournaments)
                .build();
    }

    public static List<UITournamentGroup> toTournamentGroups(List<Category_> categories) {
        // Groups come out in ascending priority. For example, priorities 5 and 2 give the
        // priority-2 group first.
        return com.annimon.stream.Stream.of(categories)
                .withoutNulls()
                .sortBy(TournamentGroupConverter::categoryPriority)
                .map(TournamentGroupConverter::toTournamentGroup)
                .toList();
    }

    /**
     * The sort key for groups. Lower priority values come first.
     */
    private static Integer categoryPriority(Category_ category) {
        return category.getPriority();
    }

    private static Integer tournamentCategoryOrder(Tournament_ tournament) {
        return tournament.getCategoryOrder();
    }
}
