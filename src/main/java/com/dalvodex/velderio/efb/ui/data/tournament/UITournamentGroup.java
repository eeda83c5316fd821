/*
 * Tree item for a group of tournaments that adds a sport ID and the group's tournament list to the
 * flag URL and other fields its superclass carries.
 */
package com.dalvodex.velderio.efb.ui.data.tournament;

import com.dalvodex.velderio.efb.ui.data.treeview.UIFlagEventsTreeItem;

import java.util.List;

import lombok.Builder;

public class UITournamentGroup extends UIFlagEventsTreeItem {

	private String sportID;
	/**
	 * The list passed in is stored as the same object rather than copied, so later changes to the
	 * caller's list show through, and it stays null if the builder omits it.
	 */
	private List<UITournament> uiTournamentList;

	@Builder
	public UITournamentGroup(String id, String text, boolean expandable, int order, int numberOfEvents, int numberOfLiveEvents,
							 String flagUrl, String sportID, List<UITournament> uiTournamentList) {
		super(id, text, expandable, order, numberOfEvents, numberOfLiveEvents, flagUrl);

		this.sportID = sportID;
		this.uiTournamentList = uiTournamentList;

	}

	public String getSportID() {
		return sportID;
	}

	public List<UITournament> getUiTournamentList() {
		return uiTournamentList;
	}

	public void setSportID(String sportID) {
		this.sportID = sportID;
	}

	public void setUiTournamentList(List<UITournament> uiTournamentList) {
		this.uiTournamentList = uiTournamentList;
	}

}
