/*
 * Turns a map of limit names to UserBetLimit records into UI limit items, one per entry. Because
 * the map is a LinkedHashMap, the items keep the map's insertion order.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserBetLimit;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import date.DateUtils;

public class UserBetLimitMapper {

    /**
     * A null amount is shown as zero through the float overload. Otherwise the amount is cut to a
     * whole number before formatting, so 1250.99 becomes 1250.
     */
    private static String formatAmount(Double amount) {
        if (amount == null) {
            return AmountFormatter.format(0.0F);
        } else {
            return AmountFormatter.format(amount.longValue());
        }
    }

    /**
     * The entry is a raw Map.Entry, so its key is cast to String and its value to UserBetLimit at
     * each use.
     */
    private static UIPlayLimitItem toLimitItem(Map.Entry entry) {
        // A zero amount falls back to the operator amount, so amount 0 with an operator amount of
        // 500 shows 500. With no future limits, limitExpiration and applicableByDate are "", but
        // newPlayLimit is still a formatted zero, because formatAmount turns null into 0. The
        // confirmation flag is true only when the limit's flag is set, future limits exist, and
        // their own flag is set too.
        return UIPlayLimitItem.builder()
                .limitDateSet(((UserBetLimit) entry.getValue()).getTimestampSet())
                .type(UIPlayLimitItem.UIPlayLimitType.fromName((String) entry.getKey()))
                .currentLimit(formatAmount(((UserBetLimit) entry.getValue()).getAmount() == 0
                        ? ((UserBetLimit) entry.getValue()).getOperatorAmount()
                        : ((UserBetLimit) entry.getValue()).getAmount()))
                .availableToPlay(formatAmount(((UserBetLimit) entry.getValue()).getRemainingAmount()))
                .limitExpiration(((UserBetLimit) entry.getValue()).getFutureLimits() == null
                        ? ""
                        : DateUtils.dateTimeToUsDate(((UserBetLimit) entry.getValue()).getTimestampExpire()))
                .newPlayLimit(formatAmount(((UserBetLimit) entry.getValue()).getFutureLimits() == null
                        ? null
                        : ((UserBetLimit) entry.getValue()).getFutureLimits().getAmount()))
                .applicableByDate(((UserBetLimit) entry.getValue()).getFutureLimits() != null
                        ? ((UserBetLimit) entry.getValue()).getFutureLimits().getTimestampSet()
                        : "")
                .confirmationButton(((UserBetLimit) entry.getValue()).getConfirmationButton() &&
                        ((UserBetLimit) entry.getValue()).getFutureLimits() != null &&
                        ((UserBetLimit) entry.getValue()).getFutureLimits().getConfirmationButton())
                .build();
    }

    /**
     * The map's entries are streamed in iteration order, and each one becomes a single item in the
     * returned list.
     */
    public static List<UIPlayLimitItem> toLimitItems(LinkedHashMap<String, UserBetLimit> userBetLimitHashMap) {
        return Stream.of(userBetLimitHashMap)
                .map(entry -> toLimitItem(entry))
                .collect(Collectors.toList());
    }
}
