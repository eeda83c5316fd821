/*
 * Plain tree item carrying a flag URL string alongside the base fields, without the event counts
 * kept by the events variant.
 */
package com.dalvodex.velderio.efb.ui.data.treeview;

public class UIFlagTreeItem extends UITreeItem {

    private String flagUrl;

    public UIFlagTreeItem(String id, String text, boolean expandable, int order, String flagUrl) {
        super(id, text, expandable, order);
        this.flagUrl = flagUrl;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }
}
