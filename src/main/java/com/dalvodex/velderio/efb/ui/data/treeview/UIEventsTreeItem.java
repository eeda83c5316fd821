/*
 * Tree item that adds a total event count and a live event count to the base id, text, expandable
 * flag and order; both counts are plain mutable ints set in the constructor and changeable through
 * setters.
 */
package com.dalvodex.velderio.efb.ui.data.treeview;

public class UIEventsTreeItem extends UITreeItem {

    private int numberOfEvents;
    private int numberOfLiveEvents;

    public UIEventsTreeItem(String id, String text, boolean expandable, int order, int numberOfEvents, int numberOfLiveEvents) {
        super(id, text, expandable, order);
        this.numberOfEvents = numberOfEvents;
        this.numberOfLiveEvents = numberOfLiveEvents;
    }

    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    public int getNumberOfLiveEvents() {
        return numberOfLiveEvents;
    }

    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    public void setNumberOfLiveEvents(int numberOfLiveEvents) {
        this.numberOfLiveEvents = numberOfLiveEvents;
    }
}
