/*
 * Turns a map of bet limits keyed by limit name into list row items. Each entry's key picks the
 * item type. Its amounts are formatted as whole numbers, and the pending-limit fields are filled
 * only when the entry has future limits.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserBetLimit;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.List;
import java.util.Map;

import date.DateUtils;

public class PlayLimitMapper {

    /**
     * A null amount formats as zero. Other amounts lose their fraction through the long cast, so
     * 49.99 becomes 49.
     */
    private static String formatAmount(final Double amount) {
        if (amount == null) {
            return AmountFormatter.format(0.0F);
        }
        return AmountFormatter.format((long) amount.doubleValue());
    }

    /**
     * currentLimit falls back to the operator amount when the user's amount is 0. Without future
     * limits, the expiry and start date are "" and the new limit is a formatted zero. The
     * confirmation flag needs the entry's flag and the future limit's flag; the null check runs
     * before the second flag is read.
     */
    private static UIPlayLimitItem toLimitItem(final Map.Entry<String, UserBetLimit> betLimit) {
        return UIPlayLimitItem.builder()
                .limitDateSet(betLimit.getValue().getTimestampSet())
                .type(UIPlayLimitItem.UIPlayLimitType.fromName(betLimit.getKey()))
                .currentLimit(formatAmount((betLimit.getValue().getAmount() == 0) ? betLimit.getValue().getOperatorAmount() : betLimit.getValue().getAmount()))
                .availableToPlay(formatAmount(betLimit.getValue().getRemainingAmount()))
                .limitExpiration((betLimit.getValue().getFutureLimits() == null) ? "" : DateUtils.dateTimeToUsDate(betLimit.getValue().getTimestampExpire()))
                .newPlayLimit(formatAmount((betLimit.getValue().getFutureLimits() == null) ? null :
                        betLimit.getValue().getFutureLimits().getAmount()))
                .applicableByDate((betLimit.getValue().getFutureLimits() != null) ? betLimit.getValue().getFutureLimits().getTimestampSet() : "")
                .confirmationButton(betLimit.getValue().getConfirmationButton()
                        && betLimit.getValue().getFutureLimits() != null
                        && betLimit.getValue().getFutureLimits().getConfirmationButton()
                )
                .build();
    }

    /**
     * Produces one item per map entry, in the map's iteration order.
     */
    public static List<UIPlayLimitItem> toItems(final Map<String, UserBetLimit> betLimits) {
        return Stream.of(betLimits)
                .map(item -> toLimitItem(item))
                .collect(Collectors.toList());
    }

}
