/*
 * Turns play limit amounts and intervals from the server into label and value items for selection
 * lists, and picks a display label for a stored value. The three list mappers differ only in the
 * label they use: a formatted amount, the amount's name, or the interval's name.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.PlayLimitAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.PlayLimitInterval;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.List;

public class PlayLimitAmountMapper {

    public static List<UIPlayLimitAmountItem> toAmountItems(List<PlayLimitAmount> amounts) {
        return Stream.of(amounts).map(PlayLimitAmountMapper::toAmountItem).collect(Collectors.toList());
    }

    public static List<UIPlayLimitAmountItem> toIntervalItems(List<PlayLimitInterval> amounts) {
        return Stream.of(amounts).map(PlayLimitAmountMapper::toIntervalItem).collect(Collectors.toList());
    }

    public static List<UIPlayLimitAmountItem> toNamedAmountItems(List<PlayLimitAmount> amounts) {
        return Stream.of(amounts).map(PlayLimitAmountMapper::toNamedAmountItem).collect(Collectors.toList());
    }

    private static UIPlayLimitAmountItem toIntervalItem(PlayLimitInterval interval) {
        return UIPlayLimitAmountItem.builder()
                .label(interval.getName())
                .value(interval.getValue())
                .build();
    }

    private static UIPlayLimitAmountItem toAmountItem(PlayLimitAmount amount) {
        // The label is the value read as a long and formatted by AmountFormatter; the value itself
        // is kept unchanged.
        return UIPlayLimitAmountItem.builder()
                .label(AmountFormatter.format(Long.valueOf(amount.getValue())))
                .value(amount.getValue())
                .build();
    }

    private static UIPlayLimitAmountItem toNamedAmountItem(PlayLimitAmount amount) {
        return UIPlayLimitAmountItem.builder()
                .label(amount.getName())
                .value(amount.getValue())
                .build();
    }

    // Uses the matching item's label, or an hourly label built from the value in minutes.
    public static String labelFor(List<UIPlayLimitAmountItem> items, int value) {
        // The fallback label counts whole hours by integer division: 120 gives "Every 2 hours",
        // and 90 gives "Every 1 hour".
        int temp = value / 60;
        String result = "Every " + temp + (temp != 1 ? " hours" : " hour");

        // The first item whose int value equals value wins, and its label replaces the fallback.
        for (UIPlayLimitAmountItem item : items) {
            if(value == item.getValueAsInt()) {
                result = item.getLabel();
                break;
            }
        }

        return result;
    }

}
