/*
 * Turns a gaming history response into titled UIBetList tabs, each carrying the response's bets
 * mapped through BetDetailMapper and the response's page count. buildTabsForStatus yields only the
 * tab whose title fits the requested status, while buildAllTabs yields all four tabs from the same
 * bets.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.util;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin.GamingHistoryResponse;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetDetailMapper;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class GamingHistoryTabs {

    /**
     * Null bets are skipped, and totalPages is copied to the list unchanged.
     */
    private static UIBetList buildTab(List<Bet> bets, String title, int totalPages) {
        List<UIBet> uiBets = Stream.of(bets)
                .withoutNulls()
                .map(GamingHistoryTabs::toUiBet)
                .collect(Collectors.toList());

        return UIBetList.builder()
                .title(title)
                .addAllBets(uiBets)
                .pages(totalPages)
                .build();
    }

    /**
     * Status matching ignores case and the four constants differ, so the result holds one tab or
     * none. "settled_only" gives the settled tab, while SAVED or an unknown status gives an empty
     * list.
     */
    public static List<UIBetList> buildTabsForStatus(Context context, GamingHistoryResponse response, String status) {
        List<UIBetList> tabs = new ArrayList<>();

        if (BetStatus.STATUS_OPEN.equalsIgnoreCase(status)) {
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_open_tab_title), response.getPages()));
        }
        if (BetStatus.STATUS_SETTLED_ONLY.equalsIgnoreCase(status)) {
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_settled_tab_title), response.getPages()));
        }
        if (BetStatus.STATUS_CASHED.equalsIgnoreCase(status)) {
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cashed_out_tab_title), response.getPages()));
        }
        if (BetStatus.STATUS_VOID.equalsIgnoreCase(status)) {
            tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cancelled_tab_title), response.getPages()));
        }

        return tabs;
    }

    /**
     * Builds open, settled, cashed out and cancelled tabs in that order, each listing the whole
     * response without filtering by status.
     */
    public static List<UIBetList> buildAllTabs(Context context, GamingHistoryResponse response) {
        List<UIBetList> tabs = new ArrayList<>();
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_open_tab_title), response.getPages()));
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_settled_tab_title), response.getPages()));
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cashed_out_tab_title), response.getPages()));
        tabs.add(buildTab(response.getBets(), context.getString(R.string.gaming_history_cancelled_tab_title), response.getPages()));
        return tabs;
    }

    private static UIBet toUiBet(Bet b) {
        return BetDetailMapper.buildUIBet(b, null);
    }
}
