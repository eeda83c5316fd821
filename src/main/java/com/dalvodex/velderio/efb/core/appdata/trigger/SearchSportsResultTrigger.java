/*
 * Wraps the list of result sport items passed at construction. With no setter, the reference stays
 * fixed, and getResultSportsItems returns the caller's own list.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

import java.util.List;

public class SearchSportsResultTrigger {

    public SearchSportsResultTrigger(List<UIResultSportsItem> resultSportsItem) {
        this.resultSportsItems = resultSportsItem;
    }

    private List<UIResultSportsItem> resultSportsItems;

    public List<UIResultSportsItem> getResultSportsItems() {
        return resultSportsItems;
    }

}
