package com.dalvodex.velderio.efb.ui.data.home;

import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A tab of the sport detail page: the home tab it was made from, plus the tournament groups that
 * the tournaments and leagues tabs list.
 */
@Getter
@Setter
public class UISportDetailTab extends UITab {

    private List<UITournamentGroup> tournamentGroups;

    public UISportDetailTab(UITab tab) {
        super(tab.getType(), tab.getName(), tab.getCompetitions(), tab.getAttributes(), tab.getMarkets(),
                tab.getTopTournaments(), tab.getPromotions(), tab.isContainsMorePages(), tab.isFocused(),
                tab.getSportID(), tab.getSportName(), tab.getSelectedMarket(), tab.getSportsMap(),
                tab.getMarketsMap(), tab.getSelectedSport(), tab.getSelectedTournament());
        setFeaturedBets(tab.getFeaturedBets());
    }

    public void setSportId(String sportId) {
        setSportID(sportId);
    }
}
