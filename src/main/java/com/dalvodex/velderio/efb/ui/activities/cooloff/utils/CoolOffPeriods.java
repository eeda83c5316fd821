/*
 * Maps server cool-off periods to UI periods whose name is a day-count label and whose value is
 * the raw count.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cooloff.CoolOffPeriod;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffPeriod;

import java.util.List;

public class CoolOffPeriods {

    private static String singularSuffix = " day";
    private static String pluralSuffix = " days";

    private static UICoolOffPeriod toUiPeriod(CoolOffPeriod period) {
        return UICoolOffPeriod.builder()
                .setName(formatLabel(period.getValue()))
                .setValue(period.getValue())
                .build();
    }

    public static List<UICoolOffPeriod> toUiPeriods(List<CoolOffPeriod> periods) {
        // Null entries are dropped, so a list of [1, null, 7] gives two items labelled "1 day" and
        // "7 days".
        return Stream.of(periods).withoutNulls().map(CoolOffPeriods::toUiPeriod).collect(Collectors.toList());
    }

    private static String formatLabel(int length) {
        // Only exactly 1 takes the singular suffix; 0 gives "0 days" and -1 gives "-1 days".
        return length == 1 ? length + singularSuffix : length + pluralSuffix;
    }
}
