/*
 * Groups search entries under one tournament, keyed by its id and name; getTournamentNameValue
 * returns the same field as the Lombok getter.
 */
package com.dalvodex.velderio.efb.ui.data.search;

import java.util.ArrayList;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Setter
@Getter
public class UISearchSection extends UISearchBase {
    private String tournamentId;
    private String tournamentName;
    private ArrayList<UISearch> itemList;

    public String getTournamentNameValue() {
        return tournamentName;
    }
}
