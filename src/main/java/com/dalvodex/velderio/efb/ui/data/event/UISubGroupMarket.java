package com.dalvodex.velderio.efb.ui.data.event;

import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One market inside a grouped market: its row name (display, the first line or "?"), its lines
 * and the ids of its odds. The getters also answer to the other names their callers use:
 * getMarketId for id, getRowName for display, getOddIds for odds and getValues for lines.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UISubGroupMarket implements Serializable {

    private String id;
    private String name;
    private String display;
    private String subGroupId;
    private boolean displayed;
    private UIOddStatus status;
    private List<String> odds;
    private int order;
    private List<String> lines;

    public String getMarketId() {
        return id;
    }

    public String getRowName() {
        return display;
    }

    public List<String> getOddIds() {
        return odds;
    }

    public List<String> getValues() {
        return lines;
    }
}
