/*
 * The top level of the outright tree: a sport as a flag tree item, built from id, text, expandable
 * flag, order and flag URL, holding its categories.
 */
package com.dalvodex.velderio.efb.ui.data.fenrario;

import com.dalvodex.velderio.efb.ui.data.treeview.UIFlagTreeItem;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class UIOutrightSport extends UIFlagTreeItem {

    private List<UIOutrightCategory> categoryList;

    @Builder
    public UIOutrightSport(String id, String text, boolean expandable, int order, String flagUrl, List<UIOutrightCategory> categoryList) {
        super(id, text, expandable, order, flagUrl);
        this.categoryList = categoryList;
    }
}
