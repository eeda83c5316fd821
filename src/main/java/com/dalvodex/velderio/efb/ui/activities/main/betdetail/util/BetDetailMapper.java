/*
 * Converts a bet-detail response Bet into the UIBet view model, and betslip events into UIBetItem
 * rows. buildUIBet is the entry point. It picks the status from the display status or the raw
 * status, and builds one UIBetItem per event. It also builds child-bet rows from the child
 * summaries and history rows from the cashout and edit links, and formats amounts and odds as
 * strings. When an earlier UIBet is passed in, its per-item deleted flag and new selection, its
 * newly added items and its edit-session fields carry over, so a refresh keeps edits in progress.
 * The build-a-bet title is read through a SettingsService obtained once when the class
 * initialises.
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail.util;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.BetPart;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.BetParts;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.ChildBetSummary;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.EventResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.odd.OddIdUtils;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetBonusType;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetHistoryItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetStatus;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetType;
import com.dalvodex.velderio.efb.ui.data.bet.UIChildBet;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BetDetailMapper {
    /**
     * Obtained once at class initialisation and kept for every later mapping. getBetBuilderTitle3
     * reads the settings through it on each call, so it sees whatever the settings hold at mapping
     * time.
     */
    private static final SettingsService localService =
            LocalDataSources.getInstance()
                    .getSettingsService();

    /**
     * Returns the plain event name when there are no competitors. Otherwise it joins the first two
     * competitor names with " vs. ", swapping their order for American-ground events. A missing or
     * null second competitor leaves its side empty. For example, a single competitor "Lions" gives
     * "Lions vs. ", or " vs. Lions" for American ground.
     */
    private static String buildMatchName(final Event event) {
        String matchName = "";

        if (event.getCompetitors() == null || CollectionUtils.isNullOrEmpty(event.getCompetitors()))
            return event.getEventName();

        String homeTeamName = "";
        String awayTeamName = "";

        if (event.getCompetitors()
                .size() > 0
                && event.getCompetitors()
                .get(0) != null) {
            homeTeamName = event.getCompetitors()
                    .get(0)
                    .getName();
        }

        if (event.getCompetitors()
                .size() > 1
                && event.getCompetitors()
                .get(1) != null) {
            awayTeamName = event.getCompetitors()
                    .get(1)
                    .getName();
        }

        // American events list the away team first
        if (event.isAmericanGround()) {
            matchName = awayTeamName + " vs. " + homeTeamName;
        } else {
            matchName = homeTeamName + " vs. " + awayTeamName;
        }

        return matchName;
    }

    /**
     * Walks settings, response, config and localizations on every call; a null at any step of that
     * chain throws a NullPointerException.
     */
    private static String getBetBuilderTitle3() {
        return localService.getSettings()
                .getResponse()
                .getConfig()
                .getLocalizations()
                .getPellaDexTitle();
    }

    /**
     * Expects getPartialCashoutBets() to be non-null; buildHistoryItems checks that before
     * filtering ids through here.
     */
    private static boolean hasPartialCashout(Bet bet,
                                             String partialCashoutBetId) {
        return bet.getPartialCashoutBets()
                .containsKey(partialCashoutBetId);
    }

    /**
     * Called only for ids that passed hasPartialCashout. The row's date is the child bet's epoch
     * time, formatted. Its stake is the child's cost and its returns are the child's winnings.
     */
    private static UIBetHistoryItem partialCashoutChildItem(Bet bet,
                                                            String partialCashoutBetId) {
        Bet partialCashoutBet = bet.getPartialCashoutBets()
                .get(partialCashoutBetId);

        return UIBetHistoryItem.builder()
                .id(partialCashoutBetId)
                .type(UIBetHistoryItem.HistoryType.PARTIAL_CASHOUT_CHILD)
                .date(DateUtils.formatEpochDate(partialCashoutBet.getTime(), true))
                .stake(AmountFormatter.format(partialCashoutBet.getCost()))
                .returns(AmountFormatter.format(partialCashoutBet.getWinnings()))
                .build();
    }

    /**
     * Builds the row for one event. positionInList is the event's index among the non-null events,
     * and it also picks the BetPart whose result supplies the score. The earlier UIBet is searched
     * with contains and indexOf, which rely on UIBetItem.equals, to find the earlier copy of this
     * item and carry its edit state over.
     */
    private static UIBetItem createBetItem(Bet bet,
                                           UIBet existingUIBet,
                                           int positionInList,
                                           Event event) {

        String divider = " @ ";
        String selection = "";

        // The id joins event id and selection id, so two selections from one event become separate
        // rows.
        String eventPlusSelectionId =
                OddIdUtils.joinOddId(event.getEventId(), event.getSelectionId());

        // Nortarix bets show only the selection name. Other bets append " @ " and the formatted
        // odd, for example "Draw @ " followed by OddsFormatter's text for that odd.
        if (bet.isNortarixBet()) {
            divider = "";
            selection = event.getSelectionName();
        } else {
            selection = event.getSelectionName() +
                    divider +
                    OddsFormatter.format(event.getOdd());
        }

        UIBetItem uiBetItem = UIBetItem.builder()
                .id(eventPlusSelectionId)
                .eventId(event.getEventId())
                .isEditable(event.isEditable())
                .selection(selection)
                .clearSelection(event.getSelectionName())
                .eventName(buildMatchName(event))
                .marketName(event.getMarketName())
                .scoreText(buildResultScore(positionInList, bet.getBetParts()))
                .eventTimeInSec(event.getTime())
                .status(UIBetItem.Status.fromName(event.getStatus()))
                .isBanker(event.isBanker())
                .build();

        // When the previous UIBet holds this item, an editable item keeps the user's deleted mark
        // across the refresh. A non-editable item is forced back to not deleted.
        if (existingUIBet != null && existingUIBet.getBets()
                .contains(uiBetItem)) {
            if (uiBetItem.isEditable()) {
                int existingUIBetItemIndex = existingUIBet.getBets()
                        .indexOf(uiBetItem);

                UIBetItem existingUIBetItem = existingUIBet.getBets()
                        .get(existingUIBetItemIndex);

                uiBetItem.setDeleted(existingUIBetItem.isDeleted());
            } else {
                uiBetItem.setDeleted(false);
            }
        }

        // The pending replacement selection chosen during editing is copied from the matching
        // earlier item whether or not the item is editable.
        if (existingUIBet != null && existingUIBet.getBets()
                .contains(uiBetItem)) {
            int existingUIBetItemIndex = existingUIBet.getBets()
                    .indexOf(uiBetItem);

            UIBetItem existingUIBetItem = existingUIBet.getBets()
                    .get(existingUIBetItemIndex);

            uiBetItem.setNewSelection(existingUIBetItem.getNewSelection());
        }

        return uiBetItem;
    }

    /**
     * Each child row shows the 1-based positions of its selections and the parent bet's stake. It
     * also shows the child's total price as odds. Its returns read "-" while the child's display
     * status maps to OPEN; otherwise they show the formatted payout.
     */
    private static UIChildBet createChildBet(Bet bet,
                                             ChildBetSummary childBetSummary) {

        return UIChildBet.builder()
                .selection(buildSelectionPositions(childBetSummary, bet.getEvents()))
                .stake(AmountFormatter.format(bet.getStake()))
                .odds(OddsFormatter.format(childBetSummary.getTotalPrice()))
                .status(childBetSummary.getDisplayStatus())
                .returns(UIBetStatus.fromName(childBetSummary.getDisplayStatus()) ==
                        UIBetStatus.OPEN ?
                        "-" :
                        AmountFormatter.format(childBetSummary.getPayout()))
                .build();
    }

    /**
     * Build-a-bet has no system data, so the code is empty, the columns and stake per column are
     * zero, and the name comes from the localized settings.
     */
    private static UIBetType createBuildABetType() {
        return UIBetType.builder()
                .code("")
                .name(getBetBuilderTitle3())
                .columns(0)
                .stakePerColumn(0.0)
                .build();
    }

    /**
     * A null system info yields UIBetType.empty(). Otherwise the code, name, column count and
     * per-column stake come straight from the BetslipSystem.
     */
    private static UIBetType createSystemBetType(final BetslipSystem systemInfo) {
        if (systemInfo == null)
            return UIBetType.empty();

        return UIBetType.builder()
                .code(systemInfo.getName())
                .name(systemInfo.getSystemName())
                .columns(systemInfo.getTotalColumns())
                .stakePerColumn(systemInfo.getAmount())
                .build();
    }

    /**
     * Returns null, not an empty list, when the response has no child summaries; null summaries
     * are skipped.
     */
    private static List<UIChildBet> buildChildBets(Bet bet) {
        if (bet.getChildBetSummaries() == null)
            return null;

        return Stream.of(bet.getChildBetSummaries())
                .withoutNulls()
                .map(childBetSummary -> createChildBet(bet, childBetSummary))
                .collect(Collectors.toList());
    }

    /**
     * Looks up the BetPart at the same index as the event. It formats that part's result as the
     * half-time score, then ", ", then the full score. For example, "1-0" and "2-1" give "1-0,
     * 2-1", and a lone full score "2-1" gives just "2-1". It returns null when there is no part at
     * that index or no event result, and an empty string when both scores are empty.
     */
    private static String buildResultScore(int positionInList,
                                           BetParts betParts) {
        if (betParts == null || CollectionUtils.isNullOrEmpty(betParts.getBetPart()) ||
                positionInList >= betParts.getBetPart()
                        .size()) {
            return null;
        }

        BetPart betPart = betParts.getBetPart()
                .get(positionInList);

        if (betPart.getEventResult() == null)
            return null;

        StringBuilder resultScore = new StringBuilder("");

        EventResult eventResult = betPart.getEventResult();

        if (StringUtils.isNotNullOrEmpty(eventResult.getHalfTimeScore())) {
            resultScore.append(eventResult.getHalfTimeScore());
        }

        if (StringUtils.isNotNullOrEmpty(eventResult.getScore())) {
            if (!resultScore.toString()
                    .isEmpty())
                resultScore.append(", ");

            resultScore.append(eventResult.getScore());
        }

        return resultScore.toString();
    }

    /**
     * Lists where each selection of a child bet sits in the full event list, as 1-based positions
     * joined by "/". Selection ids are turned into strings so they can be compared with each
     * event's selection id. For example, ids 11 and 33 against events whose selection ids are 11,
     * 22 and 33 give "1/3".
     */
    private static String buildSelectionPositions(ChildBetSummary childBetSummary,
                                                  List<Event> events) {
        StringBuilder selectionPositions = new StringBuilder();

        List<String> activeSelectionIds = Stream.of(childBetSummary.getSelectionIds())
                .withoutNulls()
                .map(String::valueOf)
                .collect(com.annimon.stream.Collectors.toList());

        Stream.of(events)
                .withoutNulls()
                .filter(event -> activeSelectionIds.contains(event.getSelectionId()))
                .forEach(event -> {
                    // indexOf searches the original list, nulls included, so positions count null
                    // entries too. Events that are equal to each other all report the first one's
                    // position.
                    int indexOf = events.indexOf(event);
                    selectionPositions.append(indexOf + 1)
                            .append("/");
                });

        String sp = selectionPositions.toString();

        // Drops the trailing separator; when no event matches, the result is an empty string.
        if (sp.endsWith("/"))
            sp = sp.substring(0, sp.length() - 1);

        return sp;
    }

    /**
     * Collects history rows in a fixed order. Partial-cashout children come first, in id order,
     * then the original cashout bet, the edit parent and the edit child. Partial ids without an
     * entry in the map are skipped. The three link rows carry no stake or returns and pass the
     * linked bet id as their date.
     */
    protected static List<UIBetHistoryItem> buildHistoryItems(final Bet bet) {
        List<UIBetHistoryItem> historyItems = new ArrayList<>();

        if (CollectionUtils.hasItems(bet.getPartialCashoutBetIds()) &&
                bet.getPartialCashoutBets() != null) {
            historyItems.addAll(Stream.of(bet.getPartialCashoutBetIds())
                    .withoutNulls()
                    .filter(partialCashoutId -> hasPartialCashout(bet,
                            partialCashoutId))
                    .map(partialCashoutId -> partialCashoutChildItem(bet,
                            partialCashoutId))
                    .collect(Collectors.toList()));
        }

        if (StringUtils.isNotNullOrEmpty(bet.getOriginalCashoutBetId()))
            historyItems.add(UIBetHistoryItem.builder()
                    .id(bet.getOriginalCashoutBetId())
                    .type(UIBetHistoryItem.HistoryType.CASHOUT_ORIGINAL)
                    .date(bet.getOriginalCashoutBetId())
                    .stake(null)
                    .returns(null)
                    .build());

        if (StringUtils.isNotNullOrEmpty(bet.getParentBetId()))
            historyItems.add(UIBetHistoryItem.builder()
                    .id(bet.getParentBetId())
                    .type(UIBetHistoryItem.HistoryType.EDIT_PARENT)
                    .date(bet.getParentBetId())
                    .stake(null)
                    .returns(null)
                    .build());

        if (StringUtils.isNotNullOrEmpty(bet.getChildBetId()))
            historyItems.add(UIBetHistoryItem.builder()
                    .id(bet.getChildBetId())
                    .type(UIBetHistoryItem.HistoryType.EDIT_CHILD)
                    .date(bet.getChildBetId())
                    .stake(null)
                    .returns(null)
                    .build());

        return historyItems;
    }

    /**
     * Maps each non-null event with its index among the non-null events. It then appends earlier
     * items that are flagged newly added and not already present, so selections added while
     * editing survive a refresh. With no events it returns an empty list straight away, and
     * earlier new items are dropped.
     */
    private static List<UIBetItem> buildBetItems(final Bet betResponse,
                                                 final UIBet existingUIBet) {
        if (CollectionUtils.isNullOrEmpty(betResponse.getEvents()))
            return new ArrayList<>();

        List<UIBetItem> betItems = Stream.of(betResponse.getEvents())
                .withoutNulls()
                .mapIndexed((index,
                    event) -> createBetItem(betResponse, existingUIBet, index, event))
                .collect(com.annimon.stream.Collectors.toList());

        if (existingUIBet != null) {
            Stream.of(existingUIBet.getBets())
                    .withoutNulls()
                    .filter(uiBetItem -> isAddableItem(betItems, uiBetItem))
                    .forEach(betItems::add);
        }

        return betItems;
    }

    /**
     * Carries over an item only if it is marked newly added and the list holds no item equal to
     * it.
     */
    private static boolean isAddableItem(List<UIBetItem> betItems,
                                         UIBetItem uiBetItem) {
        return uiBetItem.isNewlyAdded() && !betItems.contains(uiBetItem);
    }

    /**
     * Builds an editable row from a betslip event, with the slip's odd id as its id. Its event
     * time is 0, which the renderer treats as no time, and newSelection starts equal to selection.
     * Combo bets show only the odd name; other bets append " @ " and the formatted odds.
     */
    public static UIBetItem createSlipBetItem(BetslipEvent slipEvent, boolean isComboBet) {

        String selection = slipEvent.getOddName();

        if (!isComboBet) {
            selection += " @ " + OddsFormatter.format(slipEvent.getOdd());
        }

        return UIBetItem.builder()
                .id(slipEvent.getOddID())
                .eventId(slipEvent.getEventID())
                .marketId(slipEvent.getMarketID())
                .isEditable(true)
                .selection(selection)
                .clearSelection(slipEvent.getOddClearName())
                .newSelection(selection)
                .eventName(slipEvent.getEvent())
                .marketName(slipEvent.getMarketName())
                .eventTimeInSec(0L)
                .status(UIBetItem.Status.fromName(slipEvent.getStatus()))
                .isBanker(slipEvent.isBanker())
                .build();
    }

    /**
     * Delegates with isComboBet set to false, so the formatted odds are appended.
     */
    public static UIBetItem createSlipBetItemSimple(BetslipEvent slipEvent) {
        return createSlipBetItem(slipEvent, false);
    }

    /**
     * The display status wins over the raw status when it is non-empty, and that one string feeds
     * both status and statusRaw. Build-a-bet responses get the localized type, and other responses
     * get the system type. Cashout and partialCashout both start from the same cashout value. The
     * bet is editable only when it can be cashed out and at least one event is editable.
     */
    public static UIBet buildUIBet(Bet betResponse,
                                   final UIBet existingUIBet) {
        // The edit-session fields (edit mode, new stake, new estimated returns, new bet type,
        // available types) come from existingUIBet, or are false or null when there is none.
        // Bonus, promotion and tax amounts are formatted only when above zero, else left null.
        // releaseBonus instead falls back to the column-length bonus amount. A null promotion type
        // maps to NONE, and betName is "-" when the system name is empty.
        return UIBet.builder()
                .id(betResponse.getId())
                .betTimeInSec(betResponse.getTime())
                .status(UIBetStatus.fromName(StringUtils.isNotNullOrEmpty(betResponse.getDisplayStatus()) ?
                        betResponse.getDisplayStatus() :
                        betResponse.getStatus()))
                .statusRaw(StringUtils.isNotNullOrEmpty(betResponse.getDisplayStatus()) ?
                        betResponse.getDisplayStatus() :
                        betResponse.getStatus())
                .bets(buildBetItems(betResponse, existingUIBet))
                .isBuildABet(betResponse.getBuildABet())
                .betType(betResponse.getBuildABet() ?
                        createBuildABetType() :
                        createSystemBetType(betResponse.getSystemInfo()))
                .childBets(buildChildBets(betResponse))
                .stake(AmountFormatter.format(betResponse.getStake()))
                .totalStake(AmountFormatter.format(betResponse.getCost()))
                .totalStakeRaw(betResponse.getCost())
                .returns(AmountFormatter.format(betResponse.getPotentialReturn()))
                .returnsRaw(betResponse.getPotentialReturn())
                .wonAmount(AmountFormatter.format(betResponse.getWinnings()))
                .wonAmountRaw(betResponse.getWinnings())
                .cashoutStatus(betResponse.isCashoutable() ?
                        UIBet.CashoutStatus.CASHOUTABLE :
                        UIBet.CashoutStatus.NOT_CASHOUTABLE)
                // cashout value
                .cashout(betResponse.getCashoutValue())
                .partialCashout(betResponse.getCashoutValue())
                // auto-cashout value
                .autoCashout(betResponse.getAutoCashoutValue())
                .betHistory(buildHistoryItems(betResponse))
                .isEditable(betResponse.isCashoutable() && Stream.of(betResponse.getEvents()).anyMatch(Event::isEditable))
                .isInEditMode(existingUIBet != null && existingUIBet.isInEditMode())
                // new edit stake
                .newStake(existingUIBet != null ?
                        existingUIBet.getNewStake() :
                        null)
                // new edit est return
                .newEstReturns(existingUIBet != null ?
                        existingUIBet.getNewEstReturns() :
                        null)
                // new edit bet type
                .newBetType(existingUIBet != null ?
                        existingUIBet.getNewBetType() :
                        null)
                // available bet types
                .availableBetTypes(existingUIBet != null ?
                        existingUIBet.getAvailableBetTypes() :
                        null)
                // bonuses
                .freebet(betResponse.getFreebetUsedAmount() > 0 ?
                        AmountFormatter.format(betResponse.getFreebetUsedAmount()) :
                        null)
                .discount(betResponse.getDiscountAmount() > 0 ?
                        AmountFormatter.format(betResponse.getDiscountAmount()) :
                        null)
                .badbeatRefund(betResponse.getBadBeatRefundAmount() > 0 ?
                        AmountFormatter.format(betResponse.getBadBeatRefundAmount()) :
                        null)
                .columnLengthBonus(betResponse.getColumnLengthBonusAmount() > 0 ?
                        AmountFormatter.format(betResponse.getColumnLengthBonusAmount()) :
                        null)
                // promotions
                .reducedTotalStake(betResponse.getReducedTotalStake() > 0 ?
                        AmountFormatter.format(betResponse.getReducedTotalStake()) :
                        null)
                .boostedPotentialWins(betResponse.getBoostedPotentialWins() > 0 ?
                        AmountFormatter.format(betResponse.getBoostedPotentialWins()) :
                        null)
                .releaseBonusType(betResponse.getPromotionWonType() != null ?
                        UIBetBonusType.fromName(betResponse.getPromotionWonType()) :
                        UIBetBonusType.NONE)
                .releaseBonus(betResponse.getPromotionWonAmount() > 0 ?
                        AmountFormatter.format(betResponse.getPromotionWonAmount()) :
                        AmountFormatter.format(betResponse.getColumnLengthBonusAmount()))
                // tax
                .taxAmount(betResponse.getTaxAmount() > 0 ?
                        AmountFormatter.format(betResponse.getTaxAmount()) :
                        null)
                .betName(StringUtils.isNotNullOrEmpty(betResponse.getSystemName()) ?
                        betResponse.getSystemName() :
                        "-")
                // parlay bet specific fields
                .isNortarixBet(betResponse.isNortarixBet())
                .nortarixCard(betResponse.getNortarixCard())
                .odds(OddsFormatter.format(betResponse.getTotalPrice()))
                .build();
    }
}
