/*
 * Describes an over-ask on a bet selection as a Lombok data class made through its builder: a
 * status naming its kind, an amount, a part number, ids and a list of new prices. Three predicates
 * sort the status against fixed constants, and the custom text forms list every field.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation;

import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NewPrice;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class OverAsk {

    public static final String STATUS_MAX_STAKE        = "MAX_STAKE";
    public static final String STATUS_FIXED_STAKE      = "FIXED_STAKE";
    public static final String STATUS_NEW_STAKE_PRICES = "NEW_STAKE_PRICES";

    private List<NewPrice> newPrices;
    private float amount;
    private float partNo;
    private long selectionId;
    private long overAskId;
    private String status;
    private String betId;

    // The amount is stored as a float but exposed (and compared) as a double
    public double getAmount() {
        return amount;
    }

    /**
     * At most one of the three predicates can be true; a null, empty or unrecognised status makes
     * all three false.
     */
    public boolean isFixedStake() {
        return StringUtils.isNotNullOrEmpty(status) && (status.equals(STATUS_FIXED_STAKE));
    }
    public boolean isMaxStake() {
        return StringUtils.isNotNullOrEmpty(status) && (status.equals(STATUS_MAX_STAKE));
    }
    public boolean isNewStakePrices() {
        return StringUtils.isNotNullOrEmpty(status) && (status.equals(STATUS_NEW_STAKE_PRICES));
    }

    @Override
    public String toString() {
        return "UIOverAsk(newPrices=" + getNewPrices() + ", amount=" + getAmount() + ", partNo=" + getPartNo()
                + ", selectionId=" + getSelectionId() + ", overAskId=" + getOverAskId() + ", status=" + getStatus()
                + ", betId=" + getBetId() + ")";
    }

    public static class OverAskBuilder {

        @Override
        public String toString() {
            return "UIOverAsk.UIOverAskBuilder(newPrices=" + newPrices + ", amount=" + amount + ", partNo=" + partNo
                    + ", selectionId=" + selectionId + ", overAskId=" + overAskId + ", status=" + status
                    + ", betId=" + betId + ")";
        }
    }
}
