/*
 * Holds a category's events, name, icon URL, event count and display order. Equality and hash use
 * only id, name and eventCount, so changing the count changes the hash of a category already held
 * in a hash set or map.
 */
package com.dalvodex.velderio.efb.ui.data.event;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(builderClassName = "UICategoryBuilder", toBuilder = true)
@EqualsAndHashCode(of = {"id", "name", "eventCount"})
@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@ToString
public class UICategory implements Serializable {

    private List<UIEvent> events;
    private String id;
    private String name;
    private String iconUrl;
    private int eventCount;
    private int order;
    private boolean horizontalView;

    // Creates a copy of this category through the builder
    public UICategory copy() {
        return builder().eventCount(getEventCount()).events(getEvents()).iconUrl(getIconUrl()).id(getId())
                .name(getName()).order(getOrder()).horizontalView(isHorizontalView()).build();
    }

    public void decreaseEventCount(int value) {
        // There is no lower bound, so a count of 2 decreased by 3 becomes -1.
        eventCount -= value;
    }

    public void increaseEventCount(int value) {
        eventCount += value;
    }

}
