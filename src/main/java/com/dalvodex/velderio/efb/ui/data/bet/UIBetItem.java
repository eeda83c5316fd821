/*
 * Serializable display model for one selection in a bet: event, market and selection texts,
 * editing flags, and a Status parsed from a backend string. Equality and hashing use only the
 * compacted odd id.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import com.dalvodex.velderio.efb.ui.customview.odd.OddIdUtils;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIBetItem implements Serializable {
    private String id;
    private String eventId;
    private String selection;
    private String clearSelection;
    private String eventName;
    private String marketName;
    private String scoreText;
    private long eventTimeInSec;
    private boolean isBanker;
    private Status status;
    private boolean isEditable;
    private boolean isNewlyAdded;
    private boolean isDeleted;
    private String newSelection;
    private String marketId;

    // Items are equal when their compacted odd ids match
    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof UIBetItem && OddIdUtils.compactOddId(this.id)
                .equals(OddIdUtils.compactOddId(((UIBetItem) o).id));
    }

    @Override
    public int hashCode() {
        String compactId = OddIdUtils.compactOddId(id);
        return 53 + 106
                + (compactId == null ? 0 : compactId.hashCode());
    }

    public enum Status {
        OPEN("pending"),
        WON("won"),
        LOST("lost"),
        CANCELLED("cancelled"),
        SUSPENDED("suspended");

        private String name;

        Status(String name) {
            this.name = name;
        }

        /**
         * Matches case-insensitively against the wire names, so "Pending" gives OPEN and "won"
         * gives WON; null or any unmatched text such as "settled" falls back to OPEN.
         */
        public static Status fromName(String status) {
            for (Status s : Status.values()) {
                if (s.name.equalsIgnoreCase(status)) {
                    return s;
                }
            }
            return OPEN;
        }
    }
}
