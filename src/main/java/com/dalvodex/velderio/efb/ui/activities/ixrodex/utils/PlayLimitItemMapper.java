/*
 * Maps each entry of a limit-type-name to UserBetLimit map onto one UIPlayLimitItem for the play
 * limit list. Stream.of over a LinkedHashMap walks its entries in insertion order, so rows keep
 * the server's order. Whether a future limit exists decides the new limit, expiration,
 * applicable-by date and confirmation flag. Amounts are formatted with their fraction cut off.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserBetLimit;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import date.DateUtils;

public class PlayLimitItemMapper {


    /**
     * One item per map entry, in the map's insertion order; an empty map gives an empty list.
     */
    public static List<UIPlayLimitItem> toItems(LinkedHashMap<String, UserBetLimit> userBetLimit) {
        return Stream.of(userBetLimit).map(PlayLimitItemMapper::toItem).collect(Collectors.toList());
    }

    /**
     * The entry is raw, so the value is cast to UserBetLimit at each use. The current limit falls
     * back to the operator amount when the user's amount is 0, for example amount 0 and operator
     * amount 500 gives 500. Without future limits, expiration and applicable-by date are "" and
     * the new limit is the formatted 0. The expiration is read from this limit's own expire
     * timestamp. The confirmation button needs both this limit's flag and the future limit's flag.
     */
    private static UIPlayLimitItem toItem(Map.Entry entry) {

        return UIPlayLimitItem.builder()
                .type(UIPlayLimitItem.UIPlayLimitType.fromName((String) entry.getKey()))
                .limitDateSet(((UserBetLimit) entry.getValue()).getTimestampSet())
                .currentLimit(formatAmount(((UserBetLimit) entry.getValue()).getAmount() == 0 ? ((UserBetLimit) entry.getValue()).getOperatorAmount() : ((UserBetLimit) entry.getValue()).getAmount()))
                .availableToPlay(formatAmount(((UserBetLimit) entry.getValue()).getRemainingAmount()))
                .limitExpiration(((UserBetLimit) entry.getValue()).getFutureLimits() == null ? "" : DateUtils.dateTimeToUsDate(((UserBetLimit) entry.getValue()).getTimestampExpire()))
                .newPlayLimit(formatAmount(((UserBetLimit) entry.getValue()).getFutureLimits() == null ? null : ((UserBetLimit) entry.getValue()).getFutureLimits().getAmount()))
                .applicableByDate(((UserBetLimit) entry.getValue()).getFutureLimits() != null ? ((UserBetLimit) entry.getValue()).getFutureLimits().getTimestampSet() : "")
                .confirmationButton(((UserBetLimit) entry.getValue()).getConfirmationButton() && ((UserBetLimit) entry.getValue()).getFutureLimits() != null && ((UserBetLimit) entry.getValue()).getFutureLimits().getConfirmationButton())
                .build();
    }

    /**
     * A null amount formats as 0. Otherwise longValue drops the fraction toward zero, so 250.99
     * shows as 250 and -3.7 as -3.
     */
    private static String formatAmount(Double amount) {
        if (amount == null) {
            return AmountFormatter.format(0f);
        } else {
            return AmountFormatter.format(amount.longValue());
        }
    }
}
