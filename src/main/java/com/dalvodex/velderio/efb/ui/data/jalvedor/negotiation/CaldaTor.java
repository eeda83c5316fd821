/*
 * Carries either a bet update or an over-ask, or marks a waiting or empty state, as a Lombok data
 * class. Callers read the bet id through getBetId, which picks whichever payload is present, and
 * the two factories build the flag-only states.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class CaldaTor {

    private BetUpdate2 betUpdate;
    private OverAsk    overAsk;
    private boolean    waitStatus;
    private boolean    empty;

    /**
     * The bet update wins when both payloads are set; with neither, as from ofWaitStatus or
     * ofEmpty, the result is null.
     */
    public String getBetId() {
        if (hasBetUpdate()) {
            return betUpdate.getBetId();
        } else if (hasOverAsk()) {
            return overAsk.getBetId();
        } else {
            return null;
        }
    }

    public boolean hasBetUpdate() {
        return betUpdate != null;
    }

    public boolean hasOverAsk() {
        return overAsk != null;
    }

    /**
     * Both payloads stay null and empty stays false, so only waitStatus marks this state.
     */
    public static CaldaTor ofWaitStatus() {
        return CaldaTor.builder()
                .waitStatus(true)
                .build();
    }

    public static CaldaTor ofEmpty() {
        return CaldaTor.builder()
                .empty(true)
                .build();
    }

    @Override
    public String toString() {
        return "UICaldaTor(betUpdate=" + getBetUpdate() + ", overAsk=" + getOverAsk() + ", isWaitStatus="
                + isWaitStatus() + ", isEmpty=" + isEmpty() + ")";
    }

    public static class CaldaTorBuilder {

        @Override
        public String toString() {
            return "UICaldaTor.UICaldaTorBuilder(betUpdate=" + betUpdate + ", overAsk=" + overAsk
                    + ", isWaitStatus=" + waitStatus + ", isEmpty=" + empty + ")";
        }
    }
}
