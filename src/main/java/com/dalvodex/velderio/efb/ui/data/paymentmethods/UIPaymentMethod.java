/*
 * Tree node for a single payment method that adds a group name and lower and upper amount limits
 * to the inherited tree-item fields.
 */
package com.dalvodex.velderio.efb.ui.data.paymentmethods;

import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class UIPaymentMethod extends UITreeItem {
    private String group;
    private long upperLimit;
    private long lowerLimit;

    /**
     * The builder is generated from this constructor, so it also exposes the inherited id, text,
     * expandable and order values.
     */
    @Builder
    public UIPaymentMethod(String id, String text, boolean expandable, int order, String group, long upperLimit, long lowerLimit) {
        super(id, text, expandable, order);
        this.group = group;
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
    }
}
