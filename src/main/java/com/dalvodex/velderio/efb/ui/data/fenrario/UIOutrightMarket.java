/*
 * A tree item for an outright market that holds its odds list. The id, text, expandable flag and
 * order go to UITreeItem, and only the image URL stays settable here.
 */
package com.dalvodex.velderio.efb.ui.data.fenrario;

import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
public class UIOutrightMarket extends UITreeItem {

    private List<UIOutrightOdd> oddList;
    @Setter
    private String imageUrl;

    /**
     * imageUrl is not a builder parameter; set it afterwards with its setter.
     */
    @Builder
    public UIOutrightMarket(String id, String text, boolean expandable, int order, List<UIOutrightOdd> oddList) {
        super(id, text, expandable, order);
        this.oddList = oddList;
    }
}
