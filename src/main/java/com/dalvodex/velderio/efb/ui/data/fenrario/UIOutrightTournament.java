/*
 * A tournament node of the outright tree; it holds the response's outright events rather than UI
 * items and always gives the tree item order -1.
 */
package com.dalvodex.velderio.efb.ui.data.fenrario;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@SuppressWarnings("squid:S2160")
public class UIOutrightTournament extends UITreeItem {
    private List<OutrightEvent> eventList;

    /**
     * An empty builderMethodName stops Lombok from generating its own static builder method, so
     * builder() below supplies one that returns the renamed builder class.
     */
    @lombok.Builder(builderClassName = "UIFenrarioTournamentBuilder", builderMethodName = "")
    public UIOutrightTournament(String id,
                                String text,
                                boolean expandable,
                                List<OutrightEvent> eventList) {
        super(id, text, expandable, -1);
        this.eventList = eventList;
    }

    public static UIFenrarioTournamentBuilder builder() {
        return new UIFenrarioTournamentBuilder();
    }
}
