/*
 * Adds to a dropdown entry the set of notification event types it stands for. Equality is
 * inherited from the parent, so two entries that differ only in this set are equal.
 */
package com.dalvodex.velderio.efb.ui.data.dropdown;

import ag.sportradar.sdk.android.notifications.NotificationEventType;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UIEventDropdownData extends UIDropdownData {

    private Set<NotificationEventType> notifEventTypes;

    public UIEventDropdownData (String id, String title, boolean isSelected, Set<NotificationEventType> notificationEventTypes) {
        super(id, title, isSelected);
        this.notifEventTypes = notificationEventTypes;
    }
}
