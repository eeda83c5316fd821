/*
 * Flag-bearing tree node that groups payment methods, holding its child methods as a list beside
 * the inherited id, text, order and flag URL.
 */
package com.dalvodex.velderio.efb.ui.data.paymentmethods;

import com.dalvodex.velderio.efb.ui.data.treeview.UIFlagTreeItem;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * methodList is not marked for inclusion, so equality reduces to the superclass's equals and
 * hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
public class UIPaymentMethodGroup extends UIFlagTreeItem {
    private List<UIPaymentMethod> methodList;

    @Builder
    public UIPaymentMethodGroup(String id, String text, boolean expandable, int order, String flagUrl, List<UIPaymentMethod> methodList) {
        super(id, text, expandable, order, flagUrl);
        this.methodList = methodList;
    }
}
