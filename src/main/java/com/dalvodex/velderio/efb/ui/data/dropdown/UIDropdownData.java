/*
 * Holds one dropdown entry's id, title and selection flag, and also passes them to the tree-item
 * base so the entry can act as a tree item.
 */
package com.dalvodex.velderio.efb.ui.data.dropdown;

import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode
@Builder(builderClassName = "UIDropdownDataBuilder")
public class UIDropdownData extends UITreeItem implements Serializable {

    /**
     * Lombok's equals and hashCode use only these three fields, not the base state.
     */
    private String id;
    private String title;
    private boolean isSelected;

    public UIDropdownData(String id, String title, boolean isSelected) {
        super(id, title, isSelected, 0);
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

}
