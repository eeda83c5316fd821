/*
 * A sport category node of the outright tree, passing id, text, expandable flag, order and flag
 * URL to the flag tree item and holding its tournaments.
 */
package com.dalvodex.velderio.efb.ui.data.fenrario;

import com.dalvodex.velderio.efb.ui.data.treeview.UIFlagTreeItem;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class UIOutrightCategory extends UIFlagTreeItem {

    private List<UIOutrightTournament> tournamentList;

    /**
     * Lombok makes the builder from this constructor, so it takes the superclass arguments too.
     */
    @Builder

    public UIOutrightCategory(String id, String text, boolean expandable, int order, String flagUrl, List<UIOutrightTournament> tournamentList) {
        super(id, text, expandable, order, flagUrl);
        this.tournamentList = tournamentList;
    }
}
