/*
 * Turns a bets response into the tab lists of a bets screen. buildTabs passes the same open bets
 * to up to three builders, in this order: a cash-out list only when the app config enables cash
 * out, then a live list, then an unsettled list. Tab indices therefore shift by one when cash out
 * is off. Each builder drops null bets, may filter, maps each bet to a UI bet and titles the list
 * from a string resource.
 */
package app.bets;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.mybets.MyBetsResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetDetailMapper;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class BetListBuilder {

    /**
     * Only this list can reuse an existing UI bet: the base bet goes to the mapper for the bet
     * whose id matches it, and null goes for the rest.
     */
    private static UIBetList buildCashOutList(Context context, List<Bet> bets, UIBet baseBet) {
        List<UIBet> _bets = Stream.ofNullable(bets)
            .withoutNulls()
            .filter(BetListBuilder::isCashOutable)
            .map(_bet -> findMatchingBet(baseBet, _bet))
            .collect(Collectors.toList());
        return UIBetList.builder()
            .title(context.getString(R.string.my_bets_cash_out_tab_title))
            .addAllBets(_bets)
            .build();
    }

    private static UIBetList buildLiveNowList(Context context, List<Bet> bets) {
        List<UIBet> _bets = Stream.ofNullable(bets)
            .withoutNulls()
            .filter(BetListBuilder::isLive)
            .map(BetListBuilder::toLiveBet)
            .collect(Collectors.toList());
        return UIBetList.builder()
            .title(context.getString(R.string.my_bets_live_now_tab_title))
            .addAllBets(_bets)
            .build();
    }

    /**
     * No filter is applied, so every non-null open bet appears here, including bets that are also
     * in the live and cash-out lists.
     */
    private static UIBetList buildUnsettledList(Context context, List<Bet> bets) {
        List<UIBet> _bets = Stream.ofNullable(bets)
            .withoutNulls()
            .map(BetListBuilder::toUnsettledBet)
            .collect(Collectors.toList());
        return UIBetList.builder()
            .title(context.getString(R.string.my_bets_unsettled_tab_title))
            .addAllBets(_bets)
            .build();
    }

    /**
     * With a base of id 7, a model with id 7 is mapped with that base and a model with any other
     * id with null; a null base always gives null.
     */
    private static UIBet findMatchingBet(UIBet base, Bet model) {
        UIBet baseBet = null;
        if (base != null && model.getId().equals(base.getId())) {
            baseBet = base;
        }
        return BetDetailMapper.buildUIBet(model, baseBet);
    }

    public static List<UIBetList> buildTabs(Context context, MyBetsResponse response, UIBet baseBet) {
        List<UIBetList> betLists = new ArrayList<>();
        if (VelveTecManager.getInstance().getConfig().getAppSettings().isCashOutEnabled()) {
            betLists.add(buildCashOutList(context, response.getOpenbets(), baseBet));
        }
        betLists.add(buildLiveNowList(context, response.getOpenbets()));
        betLists.add(buildUnsettledList(context, response.getOpenbets()));
        return betLists;
    }

    private static boolean isCashOutable(Bet mybet) {
        return mybet.isCashoutable();
    }

    /**
     * A null live flag counts as not live, so such bets are left out of the live list.
     */
    private static boolean isLive(Bet mybet) {
        if (mybet.getIsLive() != null) {
            return mybet.getIsLive();
        }
        return false;
    }

    private static UIBet toLiveBet(Bet mybet) {
        return BetDetailMapper.buildUIBet(mybet, null);
    }

    private static UIBet toUnsettledBet(Bet mybet) {
        return BetDetailMapper.buildUIBet(mybet, null);
    }
}
