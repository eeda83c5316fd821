/*
 * Models a popular bet as a list of events plus a name, three odd column titles, an icon URL and
 * an ordering number. Outside this package, instances come from PopularBetBuilder, because the
 * all-args constructor is package-private. Lombok @Data adds getters, setters, equals and hashCode
 * over every field. The two odd queries walk the events and collect each event's first, second and
 * third odd that pass a test, keeping event order and then slot order.
 */
package com.dalvodex.velderio.efb.ui.data.promotedcoupons;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Popular bet
 */

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PopularBet {
    private List<UIEvent> events;
    private String id;
    private String name;
    private String odd1Title;
    private String odd2Title;
    private String odd3Title;
    private String iconUrl;
    private int order;

    public static PopularBetBuilder builder() {
        return new PopularBetBuilder();
    }

    /**
     * Gathers SELECTED odds event by event in slot order 1, 2, 3. Null odds are skipped, and an
     * empty event list gives an empty result. For example, if only odd2 of the first event and
     * odd1 and odd3 of the second are selected, the result holds those three in that order.
     */
    public List<UIOdd> getSelectedOdds() {
        List<UIOdd> odds = new ArrayList<>();
        for (UIEvent event : events) {
            if (event.getOdd1() != null && event.getOdd1().getStatus() == UIOddStatus.SELECTED) {
                odds.add(event.getOdd1());
            }
            if (event.getOdd2() != null && event.getOdd2().getStatus() == UIOddStatus.SELECTED) {
                odds.add(event.getOdd2());
            }
            if (event.getOdd3() != null && event.getOdd3().getStatus() == UIOddStatus.SELECTED) {
                odds.add(event.getOdd3());
            }
        }
        return odds;
    }

    /**
     * Uses the same walk as getSelectedOdds, but keeps any non-null odd whose id is neither null
     * nor empty, whatever its status.
     */
    public List<UIOdd> getNamedOdds() {
        List<UIOdd> odds = new ArrayList<>();
        for (UIEvent event : events) {
            if (event.getOdd1() != null && StringUtils.isNotNullOrEmpty(event.getOdd1().getId())) {
                odds.add(event.getOdd1());
            }
            if (event.getOdd2() != null && StringUtils.isNotNullOrEmpty(event.getOdd2().getId())) {
                odds.add(event.getOdd2());
            }
            if (event.getOdd3() != null && StringUtils.isNotNullOrEmpty(event.getOdd3().getId())) {
                odds.add(event.getOdd3());
            }
        }
        return odds;
    }

    @Override
    public String toString() {
        return "UIPopularBet(events=" + getEvents() + ", id=" + getId() + ", name=" + getName() + ", odd1Title=" + getOdd1Title() + ", odd2Title=" + getOdd2Title() + ", odd3Title=" + getOdd3Title() + ", iconUrl=" + getIconUrl() + ", order=" + getOrder() + ")";
    }
}
