package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorBonus;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResultError;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.Selection;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.Stake;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResult2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultBonus;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultErrorSelection;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIJalvedorResultValue;

import date.DateUtils;
import maputil.MapUtils;

import java.util.List;
import java.util.Map;

public final class JalvedorResultHelper {

    private final JalvedorResponse response;

    private JalvedorResultHelper(JalvedorResponse response) {
        this.response = response;
    }

    private boolean hasResults() {
        return response.getResults() != null && MapUtils.isNotEmpty(getResultMap());
    }

    private boolean isValid() {
        // Assumes hasResults has already been checked, because getResults must not be null here.
        return !hasInvalidResult(response.getResults().getMap());
    }

    private static boolean isInvalidResult(JalvedorResult result) {
        // A result with no transaction id counts as invalid even when no error is set.
        return result.getError() != null || result.getTransactionId() == null;
    }

    private boolean hasEventForOdd(String oddId) {
        // Null events and events without an odd id are skipped, so a null event list just gives
        // false.
        return Stream.of(CollectionUtils.nonNullList(response.getEvents()))
                .filter(JalvedorResultHelper::hasOddId)
                .filter(event -> matchesOddId(oddId, event))
                .findFirst().orElse(null) != null;
    }

    private static boolean hasOddId(JalvedorEvent event) {
        return event.getOddID() != null;
    }

    private static boolean matchesOddId(String oddId, JalvedorEvent event) {
        return event.getOddID().equals(oddId);
    }

    private boolean hasInvalidResult(Map<String, JalvedorResult> resultMap) {
        // Null values in the map are skipped; one invalid result makes the whole jalvedor invalid.
        return Stream.of(resultMap.values()).withoutNulls().anyMatch(JalvedorResultHelper::isInvalidResult);
    }

    private UIJalvedorResultValue toResultValue(Map.Entry<String, JalvedorResult> resultEntry) {
        return UIJalvedorResultValue.builder()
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

    private List<UIJalvedorResultValue> toResultValues() {
        return Stream.of(response.getResults().getMap())
                .filter(resultEntry -> resultEntry.getValue() != null)
                .map(this::toResultValue)
                .collect(Collectors.toList());
    }

    private List<JalvedorResultBonus> toBonuses(JalvedorResult result) {
        // Returns null and not an empty list when there are no bonuses; JalvedorResultData checks
        // for that null.
        if (CollectionUtils.isNullOrEmpty(result.getBonus())) return null;

        return Stream.of(result.getBonus())
                .withoutNulls()
                .map(this::toBonus)
                .collect(Collectors.toList());
    }

    private JalvedorResultBonus toBonus(JalvedorBonus bonus) {
        return JalvedorResultBonus.builder()
                .type(bonus.getType())
                .code(bonus.getCode())
                .status(bonus.getStatus())
                .name(bonus.getName())
                .description(bonus.getDescription())
                .jalvedorAwardedMessage(bonus.getCmsData() != null ? bonus.getCmsData().getJalvedorAwardedMessage() : JalvedorResultData.EMPTY)
                .amount(getStakeAmount(bonus.getStake()))
                .build();
    }

    private float getStakeAmount(Stake stake) {
        return stake != null ? stake.getAmount() : JalvedorResultData.ZERO;
    }

    private static JalvedorResultErrorSelection toSelection(Selection selection) {
        return JalvedorResultErrorSelection.builder()
                .selectionId(selection.getSelectionId())
                .type(JalvedorResultErrorSelection.parseChangeType(selection.getStatus()))
                .odds(selection.getOdds().getDecimal())
                .build();
    }

    private JalvedorResultError2 toErrorData(JalvedorResult jalvedorResult) {
        JalvedorResultError error = jalvedorResult.getError();

        // A result with no error still gets an empty error object and never a null one.
        if (error == null) return JalvedorResultError2.empty();

        JalvedorResultError2.JalvedorResultError2Builder builder = JalvedorResultError2.builder()
                .errorDescription(error.getErrorDescription())
                .totalStake(error.getTotalStake())
                .totalPrice(error.getTotalPrice());

        // Selections without odds are dropped, and when there are no selections at all, none is
        // set on the builder.
        if (CollectionUtils.hasItems(error.getSelections())) {
            builder.selections(Stream.of(error.getSelections())
                    .filter(JalvedorResultHelper::hasOdds)
                    .map(JalvedorResultHelper::toSelection)
                    .collect(Collectors.toList()));
        }

        return builder.build();
    }

    private Map<String, JalvedorResult> getResultMap() {
        return response.getResults().getMap();
    }

    private static boolean hasOdds(Selection selection) {
        return selection.getOdds() != null;
    }

    public JalvedorResultData toData() {
        // A null response, null results or an empty result map all give the same empty result,
        // with valid left at its default.
        return response == null || !hasResults() ? new JalvedorResultData(JalvedorResult2.empty()) :
                new JalvedorResultData(
                        JalvedorResult2.builder().empty(false).success(isValid()).values(toResultValues()).build());
    }

    public static JalvedorResultHelper create(JalvedorResponse jalvedorResponse) {
        return new JalvedorResultHelper(jalvedorResponse);
    }

    public static JalvedorResultHelper fromJalvedorTrigger(JalvedorTrigger jalvedorTrigger) {
        return create(jalvedorTrigger.getData());
    }

    public static JalvedorResultHelper fromNortarixCardsTrigger(NortarixCardsTrigger cardsTrigger) {
        return create(cardsTrigger.getData());
    }
}
