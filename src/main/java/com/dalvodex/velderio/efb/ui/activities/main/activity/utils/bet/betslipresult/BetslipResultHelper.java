/*
 * Turns a betslip response into the BetslipResultData used by the UI. The static factories wrap a
 * response, and toData is the only public step: it checks that results exist, then uses isValid to
 * set success and toResultValues to fill the values. toResultValues builds one value per non-null
 * map entry through toResultValue, which pulls in the error through toErrorData, the bonuses
 * through toBonuses and the event flags through hasEventForOdd. Every private method reads the
 * shared response field, so each one relies on toData's null and empty checks having passed first.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipBonus;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResultError;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.Selection;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.Stake;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultErrorSelection;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;

import date.DateUtils;
import maputil.MapUtils;

import java.util.List;
import java.util.Map;

public final class BetslipResultHelper {

    /**
     * May be null; only toData checks it, and it does so before any other method reads it.
     */
    private final BetslipResponse response;

    /**
     * Private, so instances come only from create or the two trigger factories.
     */
    private BetslipResultHelper(BetslipResponse response) {
        this.response = response;
    }

    /**
     * The null check on getResults must come first, because getResultMap calls getMap on it.
     */
    private boolean hasResults() {
        return response.getResults() != null && MapUtils.isNotEmpty(getResultMap());
    }

    private boolean isValid() {
        // Assumes hasResults has already been checked, because getResults must not be null here.
        return !hasInvalidResult(response.getResults().getMap());
    }

    private static boolean isInvalidResult(BetslipResult result) {
        // A result with no transaction id counts as invalid even when no error is set.
        return result.getError() != null || result.getTransactionId() == null;
    }

    private boolean hasEventForOdd(String oddId) {
        // Null events and events without an odd id are skipped, so a null event list just gives
        // false.
        return Stream.of(CollectionUtils.nonNullList(response.getEvents()))
                .filter(BetslipResultHelper::hasOddId)
                .filter(event -> matchesOddId(oddId, event))
                .findFirst().orElse(null) != null;
    }

    /**
     * Used as a filter so that matchesOddId never calls equals on a null odd id.
     */
    private static boolean hasOddId(BetslipEvent event) {
        return event.getOddID() != null;
    }

    /**
     * A null oddId argument gives false here rather than throwing.
     */
    private static boolean matchesOddId(String oddId, BetslipEvent event) {
        return event.getOddID().equals(oddId);
    }

    private boolean hasInvalidResult(Map<String, BetslipResult> resultMap) {
        // Null values in the map are skipped; one invalid result makes the whole betslip invalid.
        return Stream.of(resultMap.values()).withoutNulls().anyMatch(BetslipResultHelper::isInvalidResult);
    }

    /**
     * The map key is used both as the value's id and as the odd id for the event lookup. isEvent
     * and isSystem are always opposites, with the events scanned once for each. For example, key
     * "A" with an event whose odd id is "A" gives isEvent true and isSystem false. The caller must
     * pass an entry whose value is non-null.
     */
    private UIBetslipResultValue toResultValue(Map.Entry<String, BetslipResult> resultEntry) {
        return UIBetslipResultValue.builder()
                .id(resultEntry.getKey())
                .stake(resultEntry.getValue().getVerifiedStake())
                .winnings(resultEntry.getValue().getVerifiedWinnings())
                .bonusWinnings(resultEntry.getValue().getVerifiedBonusWinnings())
                .barcode(resultEntry.getValue().getBarcode())
                .overAsk(resultEntry.getValue().getOverask())

                .isEvent(hasEventForOdd(resultEntry.getKey()))
                .isSystem(!hasEventForOdd(resultEntry.getKey()))

                .error(toErrorData(resultEntry.getValue()))
                .bonuses(toBonuses(resultEntry.getValue()))
                .discount(resultEntry.getValue().getDiscount())
                .isFreeBet(resultEntry.getValue().getFreebet())
                .bonusStake(resultEntry.getValue().getBonusStake())
                .bonusCodeAwarded(resultEntry.getValue().getBonusCodeAwarded())
                .reducedStake(resultEntry.getValue().getReducedStake())
                .boostedPotentialWins(resultEntry.getValue().getBoostedPotentialWins())
                .transactionId(resultEntry.getValue().getTransactionId())
                .placementDate(DateUtils.formatEpochUsDateTime24(resultEntry.getValue().getPlaceTime()))
                .build();
    }

    /**
     * Call only after hasResults, since getResults is dereferenced. Null entry values are filtered
     * out before toResultValue sees them, matching hasInvalidResult, which skips them too. The
     * list follows the map's iteration order, and BetslipResultData.getBarcodeAt indexes into that
     * list.
     */
    private List<UIBetslipResultValue> toResultValues() {
        return Stream.of(response.getResults().getMap())
                .filter(resultEntry -> resultEntry.getValue() != null)
                .map(this::toResultValue)
                .collect(Collectors.toList());
    }

    private List<BetslipResultBonus> toBonuses(BetslipResult result) {
        // Returns null and not an empty list when there are no bonuses; BetslipResultData checks
        // for that null.
        if (CollectionUtils.isNullOrEmpty(result.getBonus())) return null;

        return Stream.of(result.getBonus())
                .withoutNulls()
                .map(this::toBonus)
                .collect(Collectors.toList());
    }

    /**
     * Missing CMS data gives an empty awarded message and a missing stake gives an amount of 0, so
     * a bonus is never dropped for lacking either.
     */
    private BetslipResultBonus toBonus(BetslipBonus bonus) {
        return BetslipResultBonus.builder()
                .type(bonus.getType())
                .code(bonus.getCode())
                .status(bonus.getStatus())
                .name(bonus.getName())
                .description(bonus.getDescription())
                .jalvedorAwardedMessage(bonus.getCmsData() != null ? bonus.getCmsData().getJalvedorAwardedMessage() : BetslipResultData.EMPTY)
                .amount(getStakeAmount(bonus.getStake()))
                .build();
    }

    /**
     * A null stake gives 0f, which BetslipResultData.getBonusAmount reports the same way as
     * finding no bonus at all.
     */
    private float getStakeAmount(Stake stake) {
        return stake != null ? stake.getAmount() : BetslipResultData.ZERO;
    }

    /**
     * Reads getOdds without a check, so it relies on the hasOdds filter applied before it in
     * toErrorData.
     */
    private static BetslipResultErrorSelection toSelection(Selection selection) {
        return BetslipResultErrorSelection.builder()
                .selectionId(selection.getSelectionId())
                .type(BetslipResultErrorSelection.parseChangeType(selection.getStatus()))
                .odds(selection.getOdds().getDecimal())
                .build();
    }

    private BetslipResultError2 toErrorData(BetslipResult jalvedorResult) {
        BetslipResultError error = jalvedorResult.getError();

        // A result with no error still gets an empty error object and never a null one.
        if (error == null) return BetslipResultError2.empty();

        BetslipResultError2.BetslipResultError2Builder builder = BetslipResultError2.builder()
                .errorDescription(error.getErrorDescription())
                .totalStake(error.getTotalStake())
                .totalPrice(error.getTotalPrice());

        // Selections without odds are dropped, and when there are no selections at all, none is
        // set on the builder.
        if (CollectionUtils.hasItems(error.getSelections())) {
            // The filter runs before the map, so toSelection never sees a selection with null
            // odds.
            builder.selections(Stream.of(error.getSelections())
                    .filter(BetslipResultHelper::hasOdds)
                    .map(BetslipResultHelper::toSelection)
                    .collect(Collectors.toList()));
        }

        return builder.build();
    }

    /**
     * Same precondition as toResultValues: getResults must be non-null.
     */
    private Map<String, BetslipResult> getResultMap() {
        return response.getResults().getMap();
    }

    private static boolean hasOdds(Selection selection) {
        return selection.getOdds() != null;
    }

    /**
     * When results are present, empty is set to false and success holds isValid. A single result
     * without a transaction id therefore marks the whole betslip unsuccessful while still listing
     * all of its values.
     */
    public BetslipResultData toData() {
        // A null response, null results or an empty result map all give the same empty result,
        // with valid left at its default.
        return response == null || !hasResults() ? new BetslipResultData(BetslipResult2.empty()) :
                new BetslipResultData(
                        BetslipResult2.builder().empty(false).success(isValid()).values(toResultValues()).build());
    }

    /**
     * The response may be null; toData then yields the empty result.
     */
    public static BetslipResultHelper create(BetslipResponse jalvedorResponse) {
        return new BetslipResultHelper(jalvedorResponse);
    }

    /**
     * The trigger itself must be non-null, though the data it carries may be null.
     */
    public static BetslipResultHelper fromBetslipTrigger(BetslipTrigger betslipTrigger) {
        return create(betslipTrigger.getData());
    }

    /**
     * Same rules as fromBetslipTrigger, for the parlay cards trigger's data.
     */
    public static BetslipResultHelper fromParlayCardsTrigger(ParlayCardsTrigger cardsTrigger) {
        return create(cardsTrigger.getData());
    }
}
