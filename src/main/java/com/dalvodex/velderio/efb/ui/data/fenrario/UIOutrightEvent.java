/*
 * An outright event node with its markets and image URL; it passes id, text and expandable flag to
 * the tree item with order 0 and keeps its own copies of them.
 */
package com.dalvodex.velderio.efb.ui.data.fenrario;

import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@Setter
@Data
public class UIOutrightEvent extends UITreeItem implements Serializable {

    private String id;
    private String text;
    private boolean expandable;
    private List<UIOutrightMarket> marketList;
    private String eventImageUrl;

    @Builder
    public UIOutrightEvent(String id, String text, boolean expandable, List<UIOutrightMarket> marketList, String eventImageUrl) {
        super(id, text, expandable,0);
        this.id = id;
        this.text = text;
        this.expandable = expandable;
        this.marketList = marketList;
        this.eventImageUrl = eventImageUrl;
    }
}
