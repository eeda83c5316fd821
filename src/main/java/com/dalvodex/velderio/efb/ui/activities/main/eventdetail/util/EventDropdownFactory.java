/*
 * Builds notification-option dropdown lists for a sport from string-array resources. Each resource
 * item has the form name_code, where the code maps to a NotificationEventType. Parsing yields a
 * UIEventDropdownData whose id is the code. Full lists get an aggregate "all" entry at index 0
 * that holds the union of every item's event types and is checked only when every item is.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util;

import ag.sportradar.sdk.android.notifications.NotificationEventType;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIEventDropdownData;
import com.dalvodex.velderio.efb.ui.util.SportType;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventDropdownFactory {

    /**
     * Id of the aggregate entry; DropdownMerger uses it to leave that entry out of its checks.
     */
    public static final String ALL_EVENTS_ID = "0";

    /**
     * Each item is checked when existingSubscriptions contains its event type, and then the all
     * entry is prepended.
     */
    public static List<UIEventDropdownData> createDropdownOptions(Context context, SportType sportType,
                                                                  List<NotificationEventType> existingSubscriptions) {

        List<UIEventDropdownData> optionsList = buildSportOptions(context, sportType,
                existingSubscriptions, false);
        optionsList.add(0, buildAllOption(context, optionsList, false));

        return optionsList;
    }

    public static List<UIEventDropdownData> createSelectedDropdownOptions(Context context,
                                                                          SportType sportType,
                                                                          Set<NotificationEventType> selectedSubscriptions,
                                                                          boolean isChecked) {

        List<NotificationEventType> existingSubscriptions = new ArrayList<>(selectedSubscriptions);
        // With more than one subscription, the full list plus the all entry is built, with every
        // item unchecked when isChecked is false. With one subscription or none, only the items
        // whose type is in the set are returned, each checked exactly when isChecked is true and
        // with no all entry, so an empty set yields an empty list.
        if (selectedSubscriptions.size() > 1) {

            List<UIEventDropdownData> optionsList = buildSportOptions(context, sportType,
                    existingSubscriptions, !isChecked);
            optionsList.add(0, buildAllOption(context, optionsList, !isChecked));
            return optionsList;

        } else {

            return Stream.of(getDropdownOptions(context, sportType))
                    .withoutNulls()
                    .filter(item -> isInSet(selectedSubscriptions, item))
                    .map(item -> mapSelectedDropdownItem(existingSubscriptions, isChecked, item))
                    .toList();
        }
    }

    private static List<UIEventDropdownData> buildSportOptions(Context context, SportType sportType,
                                                               List<NotificationEventType> existingSubscriptions,
                                                               boolean uncheckAll) {

        // Null array entries are dropped before parsing.
        String[] dropdownOptions = getDropdownOptions(context, sportType);
        return Stream.of(dropdownOptions)
                .withoutNulls()
                .map(item -> mapDropdownItem(existingSubscriptions, uncheckAll, item))
                .toList();
    }

    private static String[] getDropdownOptions(Context context, SportType sportType) {
        // Soccer, basketball and tennis have their own arrays; every other sport uses the shared
        // one.
        switch (sportType) {
            case SOCCER:
                return context.getResources().getStringArray(R.array.event_detail_dropdown_soccer);
            case BASKETBALL:
                return context.getResources().getStringArray(R.array.event_detail_dropdown_basket);
            case TENNIS:
                return context.getResources().getStringArray(R.array.event_detail_dropdown_tennis);
            default:
                return context.getResources().getStringArray(R.array.event_detail_dropdown_others);
        }
    }

    private static UIEventDropdownData buildAllOption(Context context, List<UIEventDropdownData> optionsList,
                                                      boolean uncheckAll) {

        Set<NotificationEventType> notificationEventTypes = new HashSet<>();
        boolean isChecked = true;
        // Any unselected option clears isChecked, and an empty list leaves it true unless
        // uncheckAll is set. For example, options holding MATCH_ENDED (checked) and RED_CARD
        // (unchecked) give an unchecked all entry with both types.
        for (UIEventDropdownData uiEventDropdownData : optionsList) {

            if (!uiEventDropdownData.isSelected()) {
                isChecked = false;
            }

            notificationEventTypes.addAll(uiEventDropdownData.getNotifEventTypes());
        }

        if (uncheckAll) {
            isChecked = false;
        }

        return new UIEventDropdownData(ALL_EVENTS_ID,
                context.getString(R.string.event_detail_notif_all), isChecked, notificationEventTypes);
    }

    private static UIEventDropdownData mapDropdownItem(List<NotificationEventType> existingSubscriptions,
                                                       boolean uncheckAll, String item) {

        // Because the item is split on underscore, an item without one throws
        // ArrayIndexOutOfBoundsException and a non-numeric code throws NumberFormatException.
        String code = item.split("_")[1];
        UIEventDropdownData itemDropdownData = parseDropdownData(item, existingSubscriptions);

        // Recomputes the flag that parseDropdownData already set and adds the uncheckAll override.
        itemDropdownData.setSelected(!uncheckAll && CollectionUtils.hasItems(existingSubscriptions) &&
                existingSubscriptions.contains(toNotificationEventType(Integer.parseInt(code))));
        return itemDropdownData;
    }

    private static UIEventDropdownData mapSelectedDropdownItem(List<NotificationEventType> existingSubscriptions,
                                                               boolean isChecked, String item) {

        UIEventDropdownData itemDropdownData = parseDropdownData(item, existingSubscriptions);
        itemDropdownData.setSelected(isChecked);
        return itemDropdownData;
    }

    private static UIEventDropdownData parseDropdownData(String item, List<NotificationEventType> existingSubscriptions) {

        // For "Goal_3" the name is "Goal", the id is "3" and the type is SCORE_CHANGED; any text
        // after a second underscore is dropped.
        String[] strings = item.split("_");
        String name = strings[0];
        String code = strings[1];
        NotificationEventType existingType = toNotificationEventType(Integer.parseInt(code));
        // An unknown code gives a null type, an unchecked item and an empty type set.
        boolean isChecked = existingType != null && CollectionUtils.hasItems(existingSubscriptions)
                && existingSubscriptions.contains(existingType);

        Set<NotificationEventType> typeList = new HashSet<>();
        if (existingType != null) {
            typeList.add(existingType);
        }

        return new UIEventDropdownData(code, name, isChecked, typeList);
    }

    private static boolean isInSet(Set<NotificationEventType> eventTypes, String item) {

        // Uses the same name_code parsing as parseDropdownData; an unknown code maps to null.
        String code = item.split("_")[1];
        return eventTypes.contains(toNotificationEventType(Integer.parseInt(code)));
    }

    /**
     * Codes 1 to 6 map to fixed event types; any other code returns null, which callers treat as
     * no type.
     */
    private static NotificationEventType toNotificationEventType(int code) {

        if (code == 1) {
            return NotificationEventType.MATCH_ABOUT_TO_START;
        } else if (code == 2) {
            return NotificationEventType.MATCH_ENDED;
        } else if (code == 3) {
            return NotificationEventType.SCORE_CHANGED;
        } else if (code == 4) {
            return NotificationEventType.YELLOW_CARD;
        } else if (code == 5) {
            return NotificationEventType.RED_CARD;
        } else if (code == 6) {
            return NotificationEventType.PERIOD_SCORE;
        }

        return null;
    }
}
