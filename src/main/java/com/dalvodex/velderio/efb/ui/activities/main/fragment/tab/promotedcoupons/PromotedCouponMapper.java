/*
 * Turns one promoted coupon response into popular bets, one per market type. Events are grouped by
 * the type of their first market, and each group becomes a bet titled from its first event's first
 * market and odds, with its events converted and sorted by start time. Every odd on those events
 * is then tagged with the coupon id and marked selected when its id is in the betslip selections.
 * The finished bets are sorted by name.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.data.promotedcoupons.PopularBet;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class PromotedCouponMapper {

    private static List<UIEvent> toUiEvents(List<Event> list) {
        return Stream.of(list)
                .map(PromotedCouponMapper::toUiEvent)
                .sortBy(PromotedCouponMapper::getStartTime)
                .collect(Collectors.toList());
    }

    private static UIEvent toUiEvent(Event apiEvent) {
        // The API event's sport is changed in place before conversion, so the source response is
        // altered too.
        apiEvent.getSport().setHorizontalView(true);
        return EventConverter.toFullUIEvent(apiEvent);
    }

    /**
     * Exactly the three odd slots are checked, and null slots are skipped.
     */
    private static void markSelectedOdds(int couponId, HashSet<String> betslipSelections, UIEvent event) {
        if (event.getOdd1() != null) {
            applySelection(event.getOdd1(), couponId, betslipSelections);
        }
        if (event.getOdd2() != null) {
            applySelection(event.getOdd2(), couponId, betslipSelections);
        }
        if (event.getOdd3() != null) {
            applySelection(event.getOdd3(), couponId, betslipSelections);
        }
    }

    private static void applySelection(UIOdd odd, int couponId, HashSet<String> betslipSelections) {
        odd.setPopularBet(true);
        odd.setPromotedCouponId(couponId);
        // Example: with selections {"a"}, an active odd "a" becomes SELECTED, a DISABLED odd "a"
        // stays DISABLED and odd "b" keeps its status; all of them still get the popular flag and
        // the coupon id.
        if (betslipSelections.contains(odd.getId())) {
            if (odd.getStatus() != UIOddStatus.DISABLED) {
                odd.setStatus(UIOddStatus.SELECTED);
            }
        }
    }

    public static List<PopularBet> toCoupons(@NonNull PromotedCoupon promotedCoupon, HashSet<String> betslipSelections) {
        // Grouping needs every event to have at least one market; an empty event list gives an
        // empty result.
        return Stream.of(
                Stream.of(promotedCoupon.getEvents())
                .groupBy(PromotedCouponMapper::getMarketType)
                .collect(Collectors.toMap(PromotedCouponMapper::getEntryKey, PromotedCouponMapper::getEntryValue)))
                .map(entry -> createCoupon(promotedCoupon, betslipSelections, entry))
                .sortBy(PromotedCouponMapper::getCouponKey)
                .collect(Collectors.toList());
    }

    private static PopularBet createCoupon(PromotedCoupon promotedCoupon, HashSet<String> betslipSelections, Map.Entry entry) {
        return buildCoupon(entry, promotedCoupon.getId(), betslipSelections);
    }

    private static PopularBet buildCoupon(Map.Entry<String, List<Event>> entry,
                                          int couponId,
                                          HashSet<String> betslipSelections) {
        // Titles come from the group's first event only, whose first market must hold at least one
        // odd; the second and third titles are empty strings when that market has fewer than two
        // or three odds.
        PopularBet popularBet = PopularBet.builder()
                .id(entry.getValue().get(0).getMarkets().get(0).getId())
                .name(entry.getValue().get(0).getMarkets().get(0).getName())
                .odd1Title(entry.getValue().get(0).getMarkets().get(0).getOdds().get(0).getClean())
                .odd2Title(entry.getValue().get(0).getMarkets().get(0).getOdds().size() > 1 ? entry.getValue().get(0).getMarkets().get(0).getOdds().get(1).getClean() : "")
                .odd3Title(entry.getValue().get(0).getMarkets().get(0).getOdds().size() > 2 ? entry.getValue().get(0).getMarkets().get(0).getOdds().get(2).getClean() : "")
                .iconUrl(entry.getValue().get(0).getSport().getImg())
                .events(toUiEvents(entry.getValue()))
                .build();

        // Marking works on the converted UI events inside the built bet, not on the API events.
        Stream.of(popularBet).forEach(c -> markSelected(couponId, betslipSelections, c));

        return popularBet;
    }

    /**
     * Sort key for a bet's events: ascending timestamp in seconds.
     */
    private static Long getStartTime(UIEvent e) {
        return e.getTimestampInSec();
    }

    private static String getMarketType(Event value) {
        return value.getMarkets().get(0).getType();
    }

    private static String getEntryKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    private static List getEntryValue(Map.Entry entry) {
        return (List) entry.getValue();
    }

    private static String getCouponKey(PopularBet c) {
        return c.getName();
    }

    private static void markSelected(int couponId, HashSet<String> betslipSelections, PopularBet c) {
        Stream.of(c.getEvents())
                .forEach(e -> markSelectedOdds(couponId, betslipSelections, e));
    }
}
