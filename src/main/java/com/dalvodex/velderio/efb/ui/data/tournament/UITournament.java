/*
 * Tree item for one tournament that adds a sport ID to the fields its tree-item superclass already
 * holds.
 */
package com.dalvodex.velderio.efb.ui.data.tournament;

import com.dalvodex.velderio.efb.ui.data.treeview.UIEventsTreeItem;

import lombok.Builder;

public class UITournament extends UIEventsTreeItem {

	private String sportID;

	/**
	 * The generated builder covers the superclass fields as well as sportID.
	 */
	@Builder
	public UITournament(String id, String text, boolean expandable, int order, int numberOfEvents, int numberOfLiveEvents,
	                    String sportID) {
		super(id, text, expandable, order, numberOfEvents, numberOfLiveEvents);

		this.sportID = sportID;

	}

	public String getSportID() {
		return sportID;
	}

	public void setSportID(String sportID) {
		this.sportID = sportID;
	}
}
