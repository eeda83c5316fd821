/*
 * Event-count tree item that also carries a flag image URL string, stored exactly as passed in,
 * null included, and replaceable later through its setter.
 */
package com.dalvodex.velderio.efb.ui.data.treeview;

public class UIFlagEventsTreeItem extends UIEventsTreeItem {

    private String flagUrl;

    public UIFlagEventsTreeItem(String id, String text, boolean expandable, int order, int numberOfEvents, int numberOfLiveEvents, String flagUrl) {
        super(id, text, expandable, order, numberOfEvents, numberOfLiveEvents);
        this.flagUrl = flagUrl;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }


}
