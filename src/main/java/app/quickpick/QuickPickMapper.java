/*
 * Converts a quick picks response into tabs, each carrying its events as UI quick picks.
 * toQuickPicksTabs maps every quick pick to a tab through toQuickPicksTab, which maps that pick's
 * events through toQuickPick; order is preserved at both levels and no nulls are filtered out.
 */
package app.quickpick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick.QuickPick;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick.QuickPicksResponse;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPick;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UiQuickPickStatus;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.List;

import app.url.UrlBuilder;
import date.DateUtils;

public class QuickPickMapper {

    /**
     * The total odd is turned into a string with String.valueOf, unlike each event's odd, which
     * goes through OddsFormatter.
     */
    private static UIQuickPicksTab toQuickPicksTab(QuickPick quickPick) {
        return UIQuickPicksTab.builder()
                .id(quickPick.getId())
                .title(quickPick.getName())
                .status(quickPick.getStatus())
                .quickPicksList(QuickPickMapper.toQuickPicks(quickPick.getEvents()))
                .totalOdds(String.valueOf(quickPick.getTotalOdd()))
                .build();
    }

    /**
     * The date is read from the additional-properties map under "date" and parsed as epoch time,
     * so a missing key throws a NullPointerException and a non-numeric value throws
     * NumberFormatException. The image is made absolute by UrlBuilder, the odd is formatted from
     * its float value, and the status is derived from the event, market and odd statuses together.
     */
    private static UIQuickPick toQuickPick(Event event) {
        return UIQuickPick.builder()
                .oddId(event.getOddID())
                .oddName(event.getOddName())
                .marketId(event.getMarketID())
                .eventId(String.valueOf(event.getEventID()))
                .tournamentName(event.getTournament())
                .marketName(event.getMarketName())
                .eventName(event.getEvent())
                .eventDate(DateUtils.formatEpochShortMonthDayTime(Long.parseLong(event.getAdditionalProperties().get("date").toString())))
                .image(UrlBuilder.absoluteUrl(event.getSportImg()))
                .oddValue(OddsFormatter.format(event.getOdd().floatValue()))
                .quickPickStatus(UiQuickPickStatus.from(event.getStatus(), event.getMarketStatus(), event.getOddStatus()))
                .build();
    }

    /**
     * quickPicksResponse must be non-null, and each quick pick becomes exactly one tab.
     */
    public static List<UIQuickPicksTab> toQuickPicksTabs(QuickPicksResponse quickPicksResponse) {
        return Stream.of(quickPicksResponse.getResponse())
                .map(QuickPickMapper::toQuickPicksTab)
                .collect(Collectors.toList());
    }

    /**
     * Each event becomes exactly one quick pick, in the same order.
     */
    private static List<UIQuickPick> toQuickPicks(List<Event> events) {
        return Stream.of(events)
                .map(QuickPickMapper::toQuickPick)
                .collect(Collectors.toList());
    }
}
