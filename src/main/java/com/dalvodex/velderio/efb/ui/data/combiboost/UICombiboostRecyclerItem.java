package com.dalvodex.velderio.efb.ui.data.combiboost;

import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.oh.prod.R;

import lombok.Getter;
import lombok.Setter;

/**
 * A row of the combiboost list: either a sport header that expands, or one odd under it. A header's
 * caption and its rows' footnote carry the same group tag, which ties the rows to the header.
 */
@Getter
@Setter
public class UICombiboostRecyclerItem {

    public enum ExpandStatus {
        IS_COLLAPSED,
        IS_EXPANDED
    }

    private boolean expandable;
    private ExpandStatus expandStatus;
    private int iconResId;
    private String id;
    private String title;
    private String caption;
    private String footnote;

    private String eventId;
    private String eventName;
    private String marketId;
    private String marketName;
    private String selectionName;
    private String combiTitle;
    private String oddsText;
    private String oddsValue;
    private UIOdd odd;

    /**
     * A header titled with the category name; tag is the group tag its rows carry.
     */
    public static UICombiboostRecyclerItem ofExpandable(String title, ExpandStatus expandStatus, String id, String tag) {
        UICombiboostRecyclerItem item = new UICombiboostRecyclerItem();
        item.expandable = true;
        item.title = title;
        item.expandStatus = expandStatus;
        item.iconResId = expandStatus == ExpandStatus.IS_EXPANDED ? R.drawable.ic_collapse_black : R.drawable.ic_expand_black;
        item.id = id;
        item.caption = tag;
        item.footnote = id;
        return item;
    }

    /**
     * A row of the group with the given tag: the event as title, the market, the selection as
     * label and the date.
     */
    public static UICombiboostRecyclerItem ofOdd(String eventId, String eventName, String marketId, String marketName,
            String selectionName, String date, UIOdd odd, String tag) {
        UICombiboostRecyclerItem item = new UICombiboostRecyclerItem();
        item.expandable = false;
        item.eventId = eventId;
        item.eventName = eventName;
        item.marketId = marketId;
        item.marketName = marketName;
        item.selectionName = selectionName;
        item.combiTitle = eventName;
        item.oddsText = selectionName;
        item.oddsValue = date;
        item.odd = odd;
        item.caption = eventName;
        item.footnote = tag;
        return item;
    }
}
