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
 * The builder also takes the other names its callers use: img and image for imageUrl, label for
 * name, eventCount for count, iconRes for imageResourceId and placeholderRes for
 * placeHolderResourceId.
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
    private String imageUrl;
    private Integer imageResourceId;
    private Integer placeHolderResourceId;
    private String deeplink;
    private boolean horizontalView;
    private int order;
    private int priority;
    public int count;
    public boolean isSelected;

    /**
     * The text shown for the ribbon.
     */
    public String getText() {
        return name;
    }

    public void setEventCount(int eventCount) {
        this.count = eventCount;
    }

    public static class UIRibbonBuilder {

        public UIRibbonBuilder img(String img) {
            return imageUrl(img);
        }

        public UIRibbonBuilder image(String image) {
            return imageUrl(image);
        }

        public UIRibbonBuilder label(String label) {
            return name(label);
        }

        public UIRibbonBuilder eventCount(int eventCount) {
            return count(eventCount);
        }

        public UIRibbonBuilder iconRes(Integer iconRes) {
            return imageResourceId(iconRes);
        }

        public UIRibbonBuilder placeholderRes(Integer placeholderRes) {
            return placeHolderResourceId(placeholderRes);
        }
    }
}
