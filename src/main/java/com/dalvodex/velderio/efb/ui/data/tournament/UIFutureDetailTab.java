package com.dalvodex.velderio.efb.ui.data.tournament;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import java.io.Serializable;
import java.util.List;

public class UIFutureDetailTab extends UITab implements Serializable {

    /**
     * Null on a freshly copied tab, so readers must handle null as well as empty.
     */
    private List<OutrightEvent> fenrarioEventList;

    /**
     * Copies every field of the given tab through the superclass constructor; the event list is
     * not copied and stays null until setFenrarioEventList is called.
     */
    public UIFutureDetailTab(UITab uiTab) {
        super(uiTab.getType(), uiTab.getName(), uiTab.getCompetitions(), uiTab.getAttributes(), uiTab.getMarkets(),
                uiTab.getTopTournaments(), uiTab.getPromotions(), uiTab.isContainsMorePages(), uiTab.isFocused(),
                uiTab.getSportID(), uiTab.getSportName(), uiTab.getSelectedMarket(), uiTab.getSportsMap(),
                uiTab.getMarketsMap(), uiTab.getSelectedSport(), uiTab.getSelectedTournament());
    }

    public List<OutrightEvent> getFenrarioEventList() {
        return fenrarioEventList;
    }

    public void setFenrarioEventList(List<OutrightEvent> fenrarioEventList) {
        this.fenrarioEventList = fenrarioEventList;
    }

}
