/*
 * Wraps a betslip result and answers lookups over its list of values. Values can be found by
 * barcode or id, with the first match winning, and per-id error text and flags fall back to
 * defaults when nothing matches. It also gives a barcode by index (DASH when absent), the first
 * bonus amount (ZERO when none) and an error taken from the values.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;

import app.annotation.Levels;
import androidx.annotation.Nullable;

import java.util.List;

public final class BetslipResultData {

    /**
     * Returned by getErrorText when no value has the id.
     */
    @Levels
    static final String EMPTY = "";

    /**
     * Returned by getBarcodeAt for an index past the end or a missing barcode.
     */
    @Levels
    static final String DASH = "-";

    /**
     * Returned by getBonusAmount when no bonus is found.
     */
    @Levels
    static final float ZERO = 0f;

    private final BetslipResult2 jalvedorResult;

    public BetslipResultData(BetslipResult2 jalvedorResult) {
        this.jalvedorResult = jalvedorResult;
    }

    public UIBetslipResultValue findByBarcode(String barcode) {
        // The result is checked for null, then emptiness, then for an empty values list, and null
        // is returned before any stream runs.
        if (jalvedorResult == null || jalvedorResult.isEmpty() || CollectionUtils.isNullOrEmpty(getValues())) return null;

        // Returns the first match in list order; later values with the same barcode are ignored.
        return Stream.of(getValues())
                .filter(value -> matchesBarcode(barcode, value))
                .findFirst().orElse(null);
    }

    @Nullable
    public UIBetslipResultValue findById(String id) {
        if (jalvedorResult == null || jalvedorResult.isEmpty() || CollectionUtils.isNullOrEmpty(getValues())) return null;

        return Stream.of(getValues())
                .filter(value -> matchesId(id, value))
                .findFirst().orElse(null);
    }

    public String getErrorText(String eventId) {
        UIBetslipResultValue resultValue = findById(eventId);

        return resultValue != null ? resultValue.getErrorText() : EMPTY;
    }

    /**
     * Returns false when no value has this id as well as when the value has errors.
     */
    public boolean isErrorFree(String id) {
        UIBetslipResultValue resultValue = findById(id);

        return resultValue != null && resultValue.isErrorFree();
    }

    public boolean isEvent(String id) {
        UIBetslipResultValue resultValue = findById(id);

        return resultValue != null && resultValue.isEvent();
    }

    /**
     * A value counts as detailed when it has at least one bonus or a non-empty awarded bonus code.
     */
    private static boolean isDetailed(UIBetslipResultValue betslipResultValue) {
        return CollectionUtils.hasItems(betslipResultValue.getBonuses()) || StringUtils.isNotNullOrEmpty(betslipResultValue.getBonusCodeAwarded());
    }

    public String getBarcodeAt(int index) {
        List<UIBetslipResultValue> betslipResultValues = getValues();

        // Example: with two values, index 2 gives DASH, and index 0 with a null barcode also gives
        // DASH.
        return CollectionUtils.hasItems(betslipResultValues) && index < CollectionUtils.sizeOf(betslipResultValues) ?
                StringUtils.orDefault(betslipResultValues.get(index).getBarcode(), DASH) : DASH;
    }

    private static boolean matchesBarcode(String barcode, UIBetslipResultValue it) {
        // Values with a null barcode never match.
        return it != null && it.getBarcode() != null && it.getBarcode().equals(barcode);
    }

    private static boolean matchesId(String id, UIBetslipResultValue it) {
        // Null entries in the list are skipped, and the value's id is compared with the given id.
        return it != null && it.getId().equals(id);
    }

    public float getBonusAmount() {
        // Searches only when some value is detailed. Values with a null bonus list are skipped,
        // since a code alone can make a value detailed. Example: value A has no bonuses, and value
        // B has bonuses [null, 5.0], which gives 5.0.
        BetslipResultBonus bonus = hasDetailedValues() ? Stream.of(getValues())
                .filter(BetslipResultData::hasBonuses)
                .flatMap(BetslipResultData::bonusStream)
                .filter(BetslipResultData::isPresent)
                .findFirst().orElse(null) : null;
        return bonus != null ? bonus.getAmount() : ZERO;
    }

    private static boolean hasBonuses(UIBetslipResultValue betslipResultValue) {
        return betslipResultValue.getBonuses() != null;
    }

    private static Stream<BetslipResultBonus> bonusStream(UIBetslipResultValue resultData) {
        return Stream.of(resultData.getBonuses());
    }

    private static boolean isPresent(BetslipResultBonus bonus) {
        return bonus != null;
    }

    @Nullable
    public BetslipResultError2 getError() {
        List<UIBetslipResultValue> betslipResultValueList = getValues();

        // Takes the first value whose isErrorFree is true and returns its getError(). An empty
        // list or no such value gives null.
        UIBetslipResultValue errorValue = CollectionUtils.hasItems(betslipResultValueList) ? Stream.of(betslipResultValueList)
                .filter(BetslipResultData::isErrorFree)
                .findFirst().orElse(null) : null;

        return errorValue != null ? errorValue.getError() : null;
    }

    /**
     * Used as a method reference in getError. It differs from the public isErrorFree(String) only
     * by its parameter type.
     */
    private static boolean isErrorFree(UIBetslipResultValue value) {
        return value.isErrorFree();
    }

    public boolean hasDetailedValues() {
        List<UIBetslipResultValue> betslipResultValueList = getValues();

        // True when the list has items and at least one of them passes isDetailed. getBonusAmount
        // depends on this check.
        return !CollectionUtils.isNullOrEmpty(betslipResultValueList) && Stream.of(betslipResultValueList).anyMatch(BetslipResultData::isDetailed);
    }

    private List<UIBetslipResultValue> getValues() {
        // Assumes jalvedorResult is not null; the public finders check that first, but
        // getBarcodeAt, getError and hasDetailedValues do not.
        return jalvedorResult.getValues();
    }

    /**
     * Returns the wrapped result as it was given, which may be null.
     */
    public BetslipResult2 getJalvedorResult() {
        return jalvedorResult;
    }
}
