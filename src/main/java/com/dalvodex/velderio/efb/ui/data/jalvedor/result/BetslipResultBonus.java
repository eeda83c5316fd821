/*
 * Carries one bonus granted by a placed betslip. The is-methods compare its type against the four
 * public type names.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.result;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BetslipResultBonus {

    public static final String FREEBET_TYPE = "freebet";
    public static final String DISCOUNT_TYPE = "discount";
    public static final String VOUCHER_TYPE = "voucher";
    public static final String RELEASE_BONUS_MONEY_TYPE = "releaseBonusMoney";

    private String status;
    private String code;
    private String name;
    private String description;
    private String type;
    private String jalvedorAwardedMessage;
    private float amount;

    /**
     * These call type.equals, so type must be set before any of them is called. Only an exact,
     * case-sensitive match on the named constant gives true.
     */
    public final boolean isDiscount() {
        return type.equals(DISCOUNT_TYPE);
    }

    public final boolean isFreebet() {
        return type.equals(FREEBET_TYPE);
    }

    public final boolean isReleaseBonusMoney() {
        return type.equals(RELEASE_BONUS_MONEY_TYPE);
    }

    public final boolean isVoucher() {
        return type.equals(VOUCHER_TYPE);
    }

}
