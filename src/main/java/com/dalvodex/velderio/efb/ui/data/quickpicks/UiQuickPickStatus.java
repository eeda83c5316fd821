/*
 * Maps odd, market and event states to quick pick statuses, from raw strings or from UI model
 * objects. Each from overload returns ACTIVE only when every state it checks is active, and
 * SUSPENDED otherwise.
 */
package com.dalvodex.velderio.efb.ui.data.quickpicks;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

public enum UiQuickPickStatus {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    EMPTY("EMPTY");

    String type;

    UiQuickPickStatus(String type) {
        this.type = type;
    }

    /**
     * Takes the first odd whose id matches oddId ignoring case. A null or empty list, or no match,
     * gives false.
     */
    private static boolean isOddActive(UIMarket market, String oddId){
        boolean isActive = false;
        if (market.getOdds() != null && market.getOdds().size() > 0){
            UIOdd marketOdd = Stream.of(market.getOdds())
                    .filter(odd -> odd.getId().equalsIgnoreCase(oddId))
                    .findFirst()
                    .orElse(null);

            if(marketOdd != null){
                isActive = marketOdd.getStatus() == UIOddStatus.ACTIVE;
            }
        }
        return isActive;
    }

    /**
     * Each string must equal "active" ignoring case, and null never does. For example, ("ACTIVE",
     * "Active", "suspended") gives SUSPENDED.
     */
    public static UiQuickPickStatus from(String oddStatus, String marketStatus, String eventStatus) {
        if ("active".equalsIgnoreCase(oddStatus)
                && "active".equalsIgnoreCase(marketStatus)
                && "active".equalsIgnoreCase(eventStatus)) {
            return ACTIVE;
        } else {
            return SUSPENDED;
        }
    }

    public static UiQuickPickStatus from(UIMarket market, String oddId) {
       // The market status is checked first, so the odd lookup is skipped when the market isn't
       // ACTIVE.
       if(market.getStatus() == UIOddStatus.ACTIVE && isOddActive(market,oddId)){
           return  ACTIVE;
       }
       return SUSPENDED;
    }

    public static UiQuickPickStatus from(UIEvent event) {
        // Any other status, null included, yields SUSPENDED.
        if (event.getStatus() != UIOddStatus.ACTIVE) {
            return SUSPENDED;
        }
        return ACTIVE;
    }

    public String getType() {
        return type;
    }
}
