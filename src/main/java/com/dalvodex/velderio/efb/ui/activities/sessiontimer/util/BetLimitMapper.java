/*
 * Converts the server's map of UserBetLimit entries into UIPlayLimitItem rows, one per entry. Each
 * row reads the current limit and the optional pending future limit. A missing future limit
 * becomes defaults: empty date strings, period 0, the formatted zero amount and no confirmation.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.util;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserBetLimit;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.List;
import java.util.Map;

public class BetLimitMapper {

    /**
     * Null means no future limit and formats as zero. Other values are truncated by longValue, so
     * 90.9 formats as 90.
     */
    private static String formatAmount(Double value) {
        if (value == null) {
            return AmountFormatter.format(0f);
        }
        return AmountFormatter.format(value.longValue());
    }

    /**
     * Both period fields are int casts that drop fractions. The future timestamp fills both
     * expiration and applicable date. Confirmation is true only when the current limit and its
     * future limit both carry the flag.
     */
    private static UIPlayLimitItem toLimitItem(Map.Entry<String, UserBetLimit> entry) {
        return UIPlayLimitItem.builder()
                .limitDateSet(entry.getValue().getTimestampSet())
                .newPlayLimit(formatAmount(entry.getValue().getFutureLimits() == null ? null : entry.getValue().getFutureLimits().getAmount()))
                .limitExpiration(entry.getValue().getFutureLimits() == null ? "" : entry.getValue().getFutureLimits().getTimestampSet())
                .applicableByDate(entry.getValue().getFutureLimits() != null ? entry.getValue().getFutureLimits().getTimestampSet() : "")
                .currentTimePeriod((int) entry.getValue().getAmount())
                .newTimePeriod(entry.getValue().getFutureLimits() != null ? (int) entry.getValue().getFutureLimits().getAmount() : 0)
                .confirmationButton(entry.getValue().getConfirmationButton() && entry.getValue().getFutureLimits() != null && entry.getValue().getFutureLimits().getConfirmationButton())
                .build();
    }

    public static List<UIPlayLimitItem> toLimitItems(Map<String, UserBetLimit> limits) {
        // Stream.of on a Map streams its entries, so row order follows the map's iteration order.
        return Stream.of(limits).map(entry -> toLimitItem(entry)).collect(Collectors.toList());
    }
}
