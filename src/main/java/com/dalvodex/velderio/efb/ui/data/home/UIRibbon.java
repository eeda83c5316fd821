package com.dalvodex.velderio.efb.ui.data.home;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One entry of a carousel (a sport, category, tournament or card). Ribbons key the sport maps of
 * UITab, so equality is by id only: the count, order and selection change while a ribbon is a key.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode(of = "id")
@ToString
public class UIRibbon implements Serializable {

    private String id;
    private String sportId;
    private String name;
    private String type;
    private String img;
    private Integer iconRes;
    private Integer placeholderRes;
    private String deeplink;
    private boolean horizontalView;
    private int order;
    private int priority;
    public int eventCount;
    public boolean isSelected;
}
