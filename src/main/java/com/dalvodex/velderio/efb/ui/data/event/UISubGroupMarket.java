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
 * One market inside a grouped market: its row name (the first line or "?"), its lines and the ids
 * of its odds.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UISubGroupMarket implements Serializable {

    private String marketId;
    private String name;
    private String rowName;
    private String subGroupId;
    private boolean displayed;
    private UIOddStatus status;
    private List<String> oddIds;
    private int order;
    private List<String> lines;
}
