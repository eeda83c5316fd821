package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddText;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

public class OddTextConverter {

    /**
     * Maps a betslip entry to its odd text. This path copies the rise and fall flags, so the
     * odd-change indicators depend on the betslip data.
     */
    public static UIOddText fromBetslipEvent(BetslipEvent event) {
        return UIOddText.builder()
                .id(event.getOddID())
                .eventId(event.getEventID())
                .marketId(event.getMarketID())
                .odd(OddsFormatter.format(event.getOdd()))
                .status(UIOddStatus.fromName(event.getOddStatus()))
                .isOddValueDecrement(event.isOddDecrement())
                .isOddValueIncrement(event.isOddIncrement())
                .build();
    }

    /**
     * Maps a bet builder event. The odd is converted with floatValue, so a null odd fails here.
     * The increment and decrement flags are never set, and pellaDex is always true.
     */
    public static UIOddText fromHomeEvent(Event event) {
        return UIOddText.builder()
                .id(event.getOddID())
                .eventId(event.getEventID())
                .marketId(event.getMarketID())
                .odd(OddsFormatter.format(event.getOdd().floatValue()))
                .status(UIOddStatus.fromName(event.getOddStatus()))
                .isPellaDex(true)
                .build();
    }
}
