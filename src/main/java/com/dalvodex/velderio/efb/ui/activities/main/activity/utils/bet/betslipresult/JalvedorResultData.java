package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResult2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultBonus;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIJalvedorResultValue;

import app.annotation.Levels;
import androidx.annotation.Nullable;

import java.util.List;

public final class JalvedorResultData {

    @Levels
    static final String EMPTY = "";

    @Levels
    static final String DASH = "-";

    @Levels
    static final float ZERO = 0f;

    private final JalvedorResult2 jalvedorResult;

    public JalvedorResultData(JalvedorResult2 jalvedorResult) {
        this.jalvedorResult = jalvedorResult;
    }

    public UIJalvedorResultValue findByBarcode(String barcode) {
        // Null is returned for a missing or empty result as well as when no barcode matches.
        if (jalvedorResult == null || jalvedorResult.isEmpty() || CollectionUtils.isNullOrEmpty(getValues())) return null;

        return Stream.of(getValues())
                .filter(value -> matchesBarcode(barcode, value))
                .findFirst().orElse(null);
    }

    @Nullable
    public UIJalvedorResultValue findById(String id) {
        if (jalvedorResult == null || jalvedorResult.isEmpty() || CollectionUtils.isNullOrEmpty(getValues())) return null;

        return Stream.of(getValues())
                .filter(value -> matchesId(id, value))
                .findFirst().orElse(null);
    }

    public String getErrorText(String eventId) {
        UIJalvedorResultValue resultValue = findById(eventId);

        // Returns an empty string both when no value has this id and as the general fallback.
        return resultValue != null ? resultValue.getErrorText() : EMPTY;
    }

    public boolean isErrorFree(String id) {
        UIJalvedorResultValue resultValue = findById(id);

        return resultValue != null && resultValue.isErrorFree();
    }

    public boolean isEvent(String id) {
        UIJalvedorResultValue resultValue = findById(id);

        return resultValue != null && resultValue.isEvent();
    }

    private static boolean isDetailed(UIJalvedorResultValue jalvedorResultValue) {
        return CollectionUtils.hasItems(jalvedorResultValue.getBonuses()) || StringUtils.isNotNullOrEmpty(jalvedorResultValue.getBonusCodeAwarded());
    }

    public String getBarcodeAt(int index) {
        List<UIJalvedorResultValue> jalvedorResultValues = getValues();

        // A negative index is not checked here, and a null barcode or an index past the end gives
        // "-". For example, with 2 values, index 2 gives "-".
        return CollectionUtils.hasItems(jalvedorResultValues) && index < CollectionUtils.sizeOf(jalvedorResultValues) ?
                StringUtils.orDefault(jalvedorResultValues.get(index).getBarcode(), DASH) : DASH;
    }

    private static boolean matchesBarcode(String barcode, UIJalvedorResultValue it) {
        // Values with a null barcode never match.
        return it != null && it.getBarcode() != null && it.getBarcode().equals(barcode);
    }

    private static boolean matchesId(String id, UIJalvedorResultValue it) {
        // Assumes every value has a non-null id, since equals is called on it.
        return it != null && it.getId().equals(id);
    }

    public float getBonusAmount() {
        // Takes only the amount of the first non-null bonus across all values, not a sum. Because
        // hasDetailedValues can be true from a bonus code alone, findFirst may find no bonus at
        // all.
        JalvedorResultBonus bonus = hasDetailedValues() ? Stream.of(getValues())
                .filter(JalvedorResultData::hasBonuses)
                .flatMap(JalvedorResultData::bonusStream)
                .filter(JalvedorResultData::isPresent)
                .findFirst().orElse(null) : null;
        return bonus != null ? bonus.getAmount() : ZERO;
    }

    private static boolean hasBonuses(UIJalvedorResultValue jalvedorResultValue) {
        return jalvedorResultValue.getBonuses() != null;
    }

    private static Stream<JalvedorResultBonus> bonusStream(UIJalvedorResultValue resultData) {
        return Stream.of(resultData.getBonuses());
    }

    private static boolean isPresent(JalvedorResultBonus bonus) {
        return bonus != null;
    }

    @Nullable
    public JalvedorResultError2 getError() {
        List<UIJalvedorResultValue> jalvedorResultValueList = getValues();

        // Returns the error of the first value reported as error-free.
        UIJalvedorResultValue errorValue = CollectionUtils.hasItems(jalvedorResultValueList) ? Stream.of(jalvedorResultValueList)
                .filter(JalvedorResultData::isErrorFree)
                .findFirst().orElse(null) : null;

        return errorValue != null ? errorValue.getError() : null;
    }

    private static boolean isErrorFree(UIJalvedorResultValue value) {
        return value.isErrorFree();
    }

    public boolean hasDetailedValues() {
        List<UIJalvedorResultValue> jalvedorResultValueList = getValues();

        // A value counts as detailed when it has bonuses or a non-empty awarded bonus code.
        return !CollectionUtils.isNullOrEmpty(jalvedorResultValueList) && Stream.of(jalvedorResultValueList).anyMatch(JalvedorResultData::isDetailed);
    }

    private List<UIJalvedorResultValue> getValues() {
        // Assumes jalvedorResult is not null; the public finders check that first, but
        // getBarcodeAt, getError and hasDetailedValues do not.
        return jalvedorResult.getValues();
    }

    public JalvedorResult2 getJalvedorResult() {
        return jalvedorResult;
    }
}
