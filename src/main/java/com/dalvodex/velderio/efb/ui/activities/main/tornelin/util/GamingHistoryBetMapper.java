/*
 * Converts locally saved betslips and parlay cards into UIBet entries grouped under the saved tab
 * title. Saved bets are built in two passes: createSavedBetList maps the betslips, then
 * mergeSavedBets places the parlay-card bets before those singles and hands the combined list to
 * BetSorter for the final order. Each bet keeps its formatted and raw amounts side by side, plus a
 * Gson JSON copy of its source object.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.util;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.System;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetDetailMapper;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetType;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import sorting.BetSorter;

import java.util.ArrayList;
import java.util.List;

public class GamingHistoryBetMapper {

    /**
     * Builds the singles half of the saved tab; mergeSavedBets later builds a new list with the
     * same title once the parlay cards are known.
     */
    public static UIBetList createSavedBetList(Context context, List<BetslipResponse> localBets, String betBuilderTitle6) {
        List<UIBet> bets = toBets(localBets, betBuilderTitle6);

        return UIBetList.builder()
                .title(context.getString(R.string.gaming_history_saved_tab_title))
                .addAllBets(bets)
                .build();
    }

    private static List<UIBet> toBets(List<BetslipResponse> localBets, String betBuilderTitle6) {
        // Null betslips are dropped, so the result can be shorter than the input.
        return Stream.of(localBets)
                .withoutNulls()
                .map(response -> toBetFromResponse(betBuilderTitle6, response)).collect(Collectors.toList());
    }

    private static UIBet toBetFromResponse(String betBuilderTitle6, BetslipResponse jalvedorResponse) {
        return toBet(jalvedorResponse, betBuilderTitle6);
    }

    public static UIBetList mergeSavedBets(Context context, List<UIParlayCard> parlays, List<UIBet> localSingles) {
        List<UIBet> allSavedBets = toParlayBets(parlays, context);
        // toParlayBets returns a fresh ArrayList, so appending the singles to it is supported.
        allSavedBets.addAll(localSingles);
        BetSorter.sort(allSavedBets);

        return UIBetList.builder()
                .title(context.getString(R.string.gaming_history_saved_tab_title))
                .addAllBets(allSavedBets)
                .build();
    }

    private static List<UIBet> toParlayBets(List<UIParlayCard> bets, Context context) {
        List<UIBet> parlayBets = new ArrayList<>();
        Stream.of(bets).forEach(card -> addParlayBet(context, parlayBets, card));
        return parlayBets;
    }

    private static void addParlayBet(Context context, List<UIBet> parlayBets, UIParlayCard card) {
        parlayBets.add(toParlayBet(card, context));
    }

    /**
     * The card timestamp in milliseconds serves as the id and, divided by 1000, as seconds: 12345
     * gives the id "12345" and 12 s. Events flagged as excluded are left out of the items.
     */
    private static UIBet toParlayBet(UIParlayCard nortarixCard, Context context) {
        return UIBet.builder()
                .id(String.valueOf(nortarixCard.getTimestamp()))
                .isNortarixBet(true)
                .betTimeInSec(nortarixCard.getTimestamp() / (long) 1000)
                .bets(toSelectedBetItems(Stream.of(nortarixCard.getJalvedorResponse().getEvents())
                        .collect(Collectors.toList())))
                .totalStake(AmountFormatter.format(nortarixCard.getJalvedorResponse().getTotalStake()))
                .totalStakeRaw(nortarixCard.getJalvedorResponse().getTotalStake())
                .returns(AmountFormatter.format(AmountFormatter.round(nortarixCard.getJalvedorResponse().getTotalWinnings())))
                .returnsRaw(nortarixCard.getJalvedorResponse().getTotalWinnings())
                .boostedPotentialWins(AmountFormatter.format(nortarixCard.getJalvedorResponse().getBoostedPotentialWins()))
                .boostedPotentialRaw(nortarixCard.getJalvedorResponse().getBoostedPotentialWins())
                .totalBonusWinnings(AmountFormatter.format(nortarixCard.getJalvedorResponse().getTotalBonusWinnings()))
                .totalBonusWinningsRaw(nortarixCard.getJalvedorResponse().getTotalBonusWinnings())
                .odds(OddsFormatter.format(nortarixCard.getTotalOdds()))
                .nortarixCardJson(new Gson().toJson(nortarixCard))
                .nortarixCardType(UIParlayCard.getCardTitle(nortarixCard.getCardId(), context))
                .build();
    }

    /**
     * Items for saved singles: null events are dropped, excluded events are kept, and each item is
     * built with the false flag.
     */
    private static List<UIBetItem> toBetItems(List<BetslipEvent> events) {
        return Stream.of(events).withoutNulls()
                .map(GamingHistoryBetMapper::toBetItem).collect(Collectors.toList());
    }

    private static UIBetItem toBetItem(BetslipEvent event) {
        return BetDetailMapper.createSlipBetItem(event, false);
    }

    /**
     * Items for parlay cards: null and excluded events are dropped, and each item is built with
     * the true flag.
     */
    private static List<UIBetItem> toSelectedBetItems(List<BetslipEvent> events) {
        return Stream.of(events).withoutNulls().filter(GamingHistoryBetMapper::isNotExcluded)
                .map(GamingHistoryBetMapper::toFullBetItem).collect(Collectors.toList());
    }

    private static boolean isNotExcluded(BetslipEvent event) {
        return !event.isExcluded();
    }

    private static UIBetItem toFullBetItem(BetslipEvent event) {
        return BetDetailMapper.createSlipBetItem(event, true);
    }

    /**
     * An empty PellaDex marks a regular slip named by its system; otherwise the bet counts as
     * build-a-bet and takes the configured title as its type and name. Returns are rounded before
     * formatting, while the other amounts are formatted as given.
     */
    private static UIBet toBet(BetslipResponse jalvedorResponse, String betBuilderTitle6) {
        return UIBet.builder()
                .id(String.valueOf(jalvedorResponse.getTimestamp()))
                .betTimeInSec(jalvedorResponse.getTimestamp() / (long) 1000)
                .bets(toBetItems(jalvedorResponse.getEvents()))
                .isBuildABet(!jalvedorResponse.getPellaDex().isEmpty())
                .betType(jalvedorResponse.getPellaDex().isEmpty() ? toSystemBetType(jalvedorResponse.getSystem()) : toBetType(betBuilderTitle6))
                .betName((jalvedorResponse.getPellaDex().isEmpty() ? toSystemBetType(jalvedorResponse.getSystem()) : toBetType(betBuilderTitle6)).getName())
                .totalStake(AmountFormatter.format(jalvedorResponse.getTotalStake()))
                .totalStakeRaw(jalvedorResponse.getTotalStake())
                .returns(AmountFormatter.format(AmountFormatter.round(jalvedorResponse.getTotalWinnings())))
                .returnsRaw(jalvedorResponse.getTotalWinnings())
                .boostedPotentialWins(AmountFormatter.format(jalvedorResponse.getBoostedPotentialWins()))
                .boostedPotentialRaw(jalvedorResponse.getBoostedPotentialWins())
                .totalBonusWinnings(AmountFormatter.format(jalvedorResponse.getTotalBonusWinnings()))
                .totalBonusWinningsRaw(jalvedorResponse.getTotalBonusWinnings())
                .jalvedorJson(new Gson().toJson(jalvedorResponse))
                .build();
    }

    /**
     * Every path reads getSystems().get(0), so the system list must not be empty. One name is used
     * unless selections exist and the first system's encoded name is MULTIPLE in any case; then
     * each selected name adds a line. Example: selection "A" matching a system named "A" with
     * systemName "Doubles", 3 columns and amount 2 gives "Doubles: 3 x " plus the formatted 2, and
     * trim drops the final newline.
     */
    private static UIBetType toSystemBetType(System system) {
        StringBuilder systemName = new StringBuilder();

        if (system.getSystemsSelected() == null || system.getSystemsSelected().isEmpty() || !system.getSystems().get(0).getEncodedName().equalsIgnoreCase("MULTIPLE")) {
            systemName.append(system.getSystems().get(0).getSystemName());
        } else {
            // Null selections are skipped, and each remaining selection contributes one line
            // ending in a newline.
            Stream.of(system.getSystemsSelected()).withoutNulls().forEach(selectedSystem -> appendSystemName(systemName, system, selectedSystem));
        }

        return UIBetType.builder()
                .name(systemName.toString().trim())
                .build();
    }

    private static UIBetType toBetType(String betBuilderTitle6) {
        return UIBetType.builder()
                .name(betBuilderTitle6)
                .build();
    }

    private static void appendSystemName(StringBuilder systemName, System system, String selectedSystem) {
        systemName.append(findSystemName(selectedSystem, system.getSystems()));
        systemName.append("\n");
    }

    /**
     * Takes the first non-null system whose name equals the selection exactly; with no match an
     * empty string is appended, which can leave a blank line in the text.
     */
    private static String findSystemName(String systemName, List<BetslipSystem> systems) {
        BetslipSystem system =
                Stream.of(systems).withoutNulls().filter(betslipSystem -> matchesSystem(systemName, betslipSystem)).findFirst().orElse(null);

        if (system == null) {
            return "";
        }

        return createSystemText(system);
    }

    private static boolean matchesSystem(String systemName, BetslipSystem betslipSystem) {
        return betslipSystem.getName().equals(systemName);
    }

    /**
     * Without an amount only "Name: columns" is written, for example "Doubles: 3".
     */
    private static String createSystemText(BetslipSystem system) {
        StringBuilder result = new StringBuilder();
        result.append(system.getSystemName() + ": ");
        result.append(system.getTotalColumns());

        if (system.getAmount() != null) {
            result.append(" x ");
            result.append(AmountFormatter.format(system.getAmount().doubleValue()));
        }
        return result.toString();
    }
}
