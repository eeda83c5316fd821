/*
 * Turns a list of competitions into the label items of a tournament filter. buildItems drops every
 * competition whose id is "-1", maps the rest to keyed items that are marked selected when their
 * id equals selectedTournament, and puts the optional firstData item in front.
 * hasMultipleTournaments counts the same competitions with the same test. All state comes from the
 * package-private constructor that Lombok's builder calls.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.tournamentfilter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.market.KeyedLabelItem;
import com.dalvodex.velderio.efb.ui.data.market.LabelItem;
import filter.FilterData;
import lombok.Builder;

import java.util.ArrayList;
import java.util.List;

public class TournamentFilterAdapter extends FilterData {
    /**
     * Competitions carrying this id are left out of both the built items and the count.
     */
    private static final String NO_SELECTION_ID = "-1";
    private List<UICompetition> competitions;
    private String selectedTournament;
    private KeyedLabelItem firstData;
    /**
     * Selection is decided by id equality, so a null selectedTournament selects nothing, while a
     * competition with a null id throws NullPointerException here.
     */
    private KeyedLabelItem toMarketItem(UICompetition competition) {
        return new KeyedLabelItem(competition.getId(), competition.getName(), competition.getId().equals(selectedTournament));
    }
    private static boolean isValidCompetition(UICompetition competition) {
        return !NO_SELECTION_ID.equals(competition.getId());
    }
    private static boolean isNonPlaceholder(UICompetition competition) {
        return !NO_SELECTION_ID.equals(competition.getId());
    }

    @Override
    public ArrayList<LabelItem> buildItems() {
        List<KeyedLabelItem> competitionList = Stream.of(competitions)
                .filter(TournamentFilterAdapter::isValidCompetition)
                .map(this::toMarketItem)
                .collect(Collectors.toList());
        // firstData goes in at index 0, ahead of the filtered competitions; e.g. ids "-1", "7",
        // "9" plus a firstData give [firstData, 7, 9].
        if (firstData != null) {
            competitionList.add(0,firstData);
        }
        return new ArrayList<>(competitionList);
    }

    @Override
    public boolean hasMultipleTournaments() {
        // True only when two or more competitions remain after dropping "-1" ids; e.g. ids "-1"
        // and "7" leave one, so the result is false.
        return Stream.of(competitions)
                .filter(TournamentFilterAdapter::isNonPlaceholder)
                .collect(Collectors.toList()).size() > 1;
    }

    /**
     * The generated builder fills these three arguments, and any argument not set on it is null.
     */
    @Builder
    TournamentFilterAdapter(List<UICompetition> competitions, String selectedTournament, KeyedLabelItem firstData) {
        this.competitions = competitions;
        this.selectedTournament = selectedTournament;
        this.firstData = firstData;
    }
}
