/*
 * Groups the result values of a betslip placement with empty and success flags, and answers
 * lookups over them. findById and getFirstSelectable fall back to a fresh
 * UIBetslipResultValue.empty() instead of returning null. hasSuccessfulValue and hasValidValue
 * return false when values is null or has no items. empty() builds the no-result instance, with
 * values set to null.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.result;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@Builder(toBuilder = false)
public class BetslipResult2 {

    private boolean empty;
    private boolean success;
    private List<UIBetslipResultValue> values;

    /**
     * Returns the first value whose transactionId equals the given id. A null list, an empty list
     * or no match all give UIBetslipResultValue.empty().
     */
    public UIBetslipResultValue findById(long transactionId) {
        if (values == null) {
            return UIBetslipResultValue.empty();
        }

        return Stream.of(values)
                .filter(uiBetslipResultValue -> matchesId(transactionId, uiBetslipResultValue))
                .findFirst().orElse(UIBetslipResultValue.empty());
    }

    /**
     * Takes the first value that is not marked empty and has overAsk set. For values [empty,
     * overAsk=false, overAsk=true], the third is returned.
     */
    public UIBetslipResultValue getFirstSelectable() {
        if (values == null || !CollectionUtils.hasItems(values)) {
            return UIBetslipResultValue.empty();
        }

        return Stream.of(values)
                .filter(v -> isUnblocked(v))
                .filter(v -> isPresent(v))
                .findFirst().orElse(UIBetslipResultValue.empty());
    }

    /**
     * True as soon as one value reports isPlaceable; the stream stops at that value.
     */
    public boolean hasSuccessfulValue() {
        if (values == null || !CollectionUtils.hasItems(values)) {
            return false;
        }

        return Stream.of(values)
                .anyMatch(v -> isSuccessValue(v));
    }

    public boolean hasValidValue() {
        if (values == null || !CollectionUtils.hasItems(values)) {
            return false;
        }

        return Stream.of(values)
                .anyMatch(v -> isAvailable(v));
    }

    private static boolean matchesId(long transactionId, UIBetslipResultValue uiBetslipResultValue) {
        return uiBetslipResultValue.getTransactionId() == transactionId;
    }

    private static boolean isSuccessValue(UIBetslipResultValue v) {
        return v.isPlaceable();
    }

    private static boolean isAvailable(UIBetslipResultValue uiBetslipResultValue) {
        return uiBetslipResultValue.isOverAsk();
    }

    /**
     * A named accessor for success, next to the isSuccess getter that Lombok generates.
     */
    public boolean isSuccessful() {
        return success;
    }

    private static boolean isUnblocked(UIBetslipResultValue uiBetslipResultValue) {
        return !uiBetslipResultValue.isEmpty();
    }

    private static boolean isPresent(UIBetslipResultValue uiBetslipResultValue) {
        return uiBetslipResultValue.isOverAsk();
    }

    public static BetslipResult2 empty() {
        return BetslipResult2
                .builder()
                .empty(true)
                .success(false)
                .values(null)
                .build();
    }
}
