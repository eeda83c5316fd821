/*
 * Describes the error of a betslip placement: a description, the selections it concerns, and the
 * stake and price totals. hasNewOdds and getChangedOdds look through the selections for ones whose
 * change type is NEW_ODDS. getChangedOdds returns UNSET_VALUE when none is found.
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

/**
 * Equality, hash code and toString use errorDescription alone. Errors with the same text but other
 * selections or totals therefore compare equal.
 */
@EqualsAndHashCode(of = "errorDescription")
@ToString(of = "errorDescription")
@Getter
@Setter
@Builder(toBuilder = false)
public class BetslipResultError2 {

    public static final float UNSET_VALUE = -1f;
    private boolean         empty;

    private String  errorDescription;
    private List<BetslipResultErrorSelection> selections;
    private float totalStake;
    private float totalPrice;

    public boolean hasNewOdds() {
        return hasSelections() && Stream.of(selections).anyMatch(BetslipResultError2::isNewOddsEntry);
    }

    // Odds of the first selection with new odds, or UNSET_VALUE if there is none.
    public float getChangedOdds() {
        // For selections [UNCHANGED at 1.8, NEW_ODDS at 2.1, NEW_ODDS at 2.4], this returns 2.1.
        // With no NEW_ODDS selection it returns -1f.
        if (hasNewOdds()) {
            BetslipResultErrorSelection selection = Stream.of(selections)
                    .filter(BetslipResultError2::isNewOddsSelection)
                    .findFirst().orElse(null);

            if (selection != null) {
                return selection.getOdds();
            }
        }

        return UNSET_VALUE;
    }

    private static boolean isNewOddsEntry(BetslipResultErrorSelection e) {
        return e.isNewOdds();
    }

    public boolean hasSelections() {
        return CollectionUtils.hasItems(selections);
    }

    private static boolean isNewOddsSelection(BetslipResultErrorSelection e) {
        return e.isNewOdds();
    }

    /**
     * Leaves selections null and both totals at 0f, not at UNSET_VALUE.
     */
    public static BetslipResultError2 empty() {
        return BetslipResultError2.builder()
                .empty(true)
                .errorDescription(null)
                .build();
    }

}
