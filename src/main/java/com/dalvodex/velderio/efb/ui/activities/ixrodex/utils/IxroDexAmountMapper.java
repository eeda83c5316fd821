package com.dalvodex.velderio.efb.ui.activities.ixrodex.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.IxroDexAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.IxroDexInterval;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIIxroDexAmountItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.List;

/**
 * Converts server play-limit option entities into the label/value pairs shown in the selectable
 * option lists.
 */
public class IxroDexAmountMapper {

    /**
     * Labels are the amount formatted as a whole number; order follows the input list.
     */
    public static List<UIIxroDexAmountItem> toAmountItems(List<IxroDexAmount> amounts) {
        return Stream.of(amounts).map(IxroDexAmountMapper::toAmountItem).collect(Collectors.toList());
    }

    /**
     * Intervals keep the server-provided name as the label and the raw value unchanged.
     */
    public static List<UIIxroDexAmountItem> toIntervalItems(List<IxroDexInterval> amounts) {
        return Stream.of(amounts).map(IxroDexAmountMapper::toIntervalItem).collect(Collectors.toList());
    }

    /**
     * Like toAmountItems, but uses the server name as the label instead of a formatted amount.
     */
    public static List<UIIxroDexAmountItem> toNamedAmountItems(List<IxroDexAmount> amounts) {
        return Stream.of(amounts).map(IxroDexAmountMapper::toNamedAmountItem).collect(Collectors.toList());
    }

    private static UIIxroDexAmountItem toIntervalItem(IxroDexInterval interval) {
        return UIIxroDexAmountItem.builder()
                .label(interval.getName())
                .value(interval.getValue())
                .build();
    }

    /**
     * The value string must parse as a long, otherwise Long.valueOf throws NumberFormatException.
     */
    private static UIIxroDexAmountItem toAmountItem(IxroDexAmount amount) {
        return UIIxroDexAmountItem.builder()
                .label(AmountFormatter.format(Long.valueOf(amount.getValue())))
                .value(amount.getValue())
                .build();
    }

    private static UIIxroDexAmountItem toNamedAmountItem(IxroDexAmount amount) {
        return UIIxroDexAmountItem.builder()
                .label(amount.getName())
                .value(amount.getValue())
                .build();
    }

    // Uses the matching item's label, or an hourly label built from the value in minutes.
    public static String labelFor(List<UIIxroDexAmountItem> items, int value) {
        // Integer division truncates: 90 minutes gives "Every 1 hour", 150 gives "Every 2 hours",
        // and values under 60 give "Every 0 hours".
        int temp = value / 60;
        String result = "Every " + temp + (temp != 1 ? " hours" : " hour");

        // The first item whose integer value matches wins; the hourly fallback is used only when
        // nothing matches or the list is empty.
        for (UIIxroDexAmountItem item : items) {
            if(value == item.getValueAsInt()) {
                result = item.getLabel();
                break;
            }
        }

        return result;
    }

}
