/*
 * Turns a top-winner detail response into the header item of the detail screen and one list row
 * per event. Both the header and the rows use formatTime for their dates. Each event's status
 * decides whether its row shows as won.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersDetail;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnerEvent;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinnerDetailItem;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinnerDetailListItem;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a winner's bet detail to the header values and one row per event of the bet.
 */
public class TopWinnerDetailMapper {

    /**
     * Compared ignoring case, so "Won" and "WON" both count as won; any other status, null
     * included, maps to lost.
     */
    private static final String WON = "won";

    /**
     * A missing time gives an empty string instead of a formatted date.
     */
    private static String formatTime(Long epochSeconds) {
        return epochSeconds == null ? "" : DateUtils.formatEpochShortDateTime(epochSeconds);
    }

    private static UITopWinnerDetailListItem toListItem(TopWinnerEvent event) {
        return UITopWinnerDetailListItem.builder()
                .title(event.getSelectionName())
                .odd(event.getOdd())
                .matchDescription(event.getEventName())
                .type(event.getMarketName())
                .date(formatTime(event.getTime()))
                .didWin(WON.equalsIgnoreCase(event.getStatus()))
                .build();
    }

    public static UITopWinnerDetailItem mapResponse(TopWinnersDetailResponse response) {
        TopWinnersDetail detail = response.getTopwinnersdetails();
        // With no events the header gets an empty list, so the detail adapter shows zero rows.
        List<UITopWinnerDetailListItem> events = detail.getEvents() == null
                ? new ArrayList<>()
                : Stream.of(detail.getEvents()).map(TopWinnerDetailMapper::toListItem).collect(Collectors.toList());
        // The header takes the bet type from the detail's name and the returns from its winnings.
        return UITopWinnerDetailItem.builder()
                .events(events)
                .betType(detail.getName())
                .stake(detail.getStake())
                .odds(detail.getOdd())
                .returns(detail.getWinnings())
                .date(formatTime(detail.getTime()))
                .build();
    }
}
