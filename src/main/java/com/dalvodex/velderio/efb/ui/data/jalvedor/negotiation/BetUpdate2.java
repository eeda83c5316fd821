/*
 * Holds one bet's amount, discount, id and status as a Lombok data class made through a builder.
 * It has status predicates and hand-written text forms for both the object and its builder.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BetUpdate2 {

    public static final String STATUS_REJECTED = "REJECTED";
    public static final String STATUS_ACCEPTED = "ACCEPTED";

    private float amount;
    private float discount;
    private String betId;
    private String betStatus;

    /**
     * False when betStatus is null or empty; otherwise the match is exact and case-sensitive, so a
     * status of "accepted" gives false.
     */
    public boolean isAccepted() {
        return StringUtils.isNotNullOrEmpty(betStatus) && (betStatus.equals(STATUS_ACCEPTED));
    }

    public boolean isRejected() {
        return StringUtils.isNotNullOrEmpty(betStatus) && (betStatus.equals(STATUS_REJECTED));
    }

    @Override
    public String toString() {
        return "UIBetUpdate(amount=" + getAmount() + ", discount=" + getDiscount() + ", betId=" + getBetId()
                + ", betStatus=" + getBetStatus() + ")";
    }

    public static class BetUpdate2Builder {

        @Override
        public String toString() {
            return "UIBetUpdate.UIBetUpdateBuilder(amount=" + amount + ", discount=" + discount + ", betId=" + betId
                    + ", betStatus=" + betStatus + ")";
        }
    }
}
