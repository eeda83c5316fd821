/*
 * Records how one selection changed when a betslip was rejected: its id, a SelectionChangeType
 * code and its odds. parseChangeType turns a change name into that code, and isNewOdds tells
 * whether the code is NEW_ODDS, which BetslipResultError2 relies on.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.result;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code use selectionId alone, so two entries for one selection with different
 * odds or types compare equal.
 */
@ToString
@Data
@EqualsAndHashCode(of = "selectionId")
@Builder(toBuilder = false)
public class BetslipResultErrorSelection {

    private static final String CHANGE_UNCHANGED     = "UNCHANGED";
    private static final String CHANGE_NEW_ODDS      = "NEW_ODDS";
    private static final String CHANGE_NEW_LINE      = "NEW_LINE";
    private static final String CHANGE_UNAVAILABLE   = "UNAVAILABLE";
    private static final String CHANGE_NEW_PLACEMENT = "NEW_PLACEMENT";

    private String            selectionId;

    /**
     * Holds a SelectionChangeType constant, such as the ones parseChangeType returns.
     */
    @SelectionChangeType
    private int               type;
    private float             odds;

    public boolean isNewOdds() {
        return type == SelectionChangeType.NEW_ODDS;
    }

    // Maps a change type name to its SelectionChangeType value; unknown or empty names give UNKNOWN.
    public static int parseChangeType(String changeType) {
        // Matching is exact and case-sensitive. "NEW_ODDS" gives NEW_ODDS, while "new_odds" or "
        // NEW_ODDS" fall through to UNKNOWN.
        if (StringUtils.isNullOrEmpty(changeType)) {
            return SelectionChangeType.UNKNOWN;
        }

        if (changeType.equals(CHANGE_UNCHANGED)) {
            return SelectionChangeType.UNCHANGED;
        }

        if (changeType.equals(CHANGE_NEW_ODDS)) {
            return SelectionChangeType.NEW_ODDS;
        }

        if (changeType.equals(CHANGE_NEW_LINE)) {
            return SelectionChangeType.NEW_LINE;
        }

        if (changeType.equals(CHANGE_UNAVAILABLE)) {
            return SelectionChangeType.UNAVAILABLE;
        }

        if (changeType.equals(CHANGE_NEW_PLACEMENT)) {
            return SelectionChangeType.NEW_PLACEMENT;
        }

        return SelectionChangeType.UNKNOWN;
    }
}
