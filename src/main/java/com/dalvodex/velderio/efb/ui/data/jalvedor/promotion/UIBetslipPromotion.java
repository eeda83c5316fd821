/*
 * Describes one promotion offered on a betslip: its ids and codes, texts, discount amount,
 * selection and blocked flags, and a type string that isDiscount and isFreebet compare against
 * fixed names. Objects are built through the Lombok builder on the package-private constructor and
 * stay mutable through the per-field setters.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.promotion;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class UIBetslipPromotion implements Serializable {

    private static final String FREEBET_TYPE = "freebet";
    private static final String DISCOUNT_TYPE = "discount";

    @Getter @Setter private String id;
    @Getter @Setter private String code;
    @Getter @Setter private String status;
    @Getter @Setter private String promoId;
    @Getter @Setter private String name;
    @Getter @Setter private String description;
    @Getter @Setter private String discountAmount;
    /**
     * Lombok names the accessors of these two booleans isSelected/setSelected and
     * isBlocked/setBlocked. Equality and hash code cover every field, these flags included, so
     * toggling one changes both.
     */
    @Getter @Setter private boolean isSelected;
    @Getter @Setter private boolean isBlocked;
    @Getter @Setter private String type;

    @Builder(toBuilder = false)
    UIBetslipPromotion(String id, String code, String status, String promoId,
                       String name, String description, String discountAmount,
                       boolean isSelected, boolean isBlocked, String type) {
        this.id = id;
        this.code = code;
        this.status = status;
        this.promoId = promoId;
        this.name = name;
        this.description = description;
        this.discountAmount = discountAmount;
        this.isSelected = isSelected;
        this.isBlocked = isBlocked;
        this.type = type;
    }

    /**
     * The match is exact and case-sensitive: "discount" gives true, "Discount" gives false.
     * type.equals only runs after StringUtils.isNotNullOrEmpty(type) passes.
     */
    public boolean isDiscount() {
        return StringUtils.isNotNullOrEmpty(type) && type.equals(DISCOUNT_TYPE);
    }

    public boolean isFreebet() {
        return StringUtils.isNotNullOrEmpty(type) && type.equals(FREEBET_TYPE);
    }

    /**
     * The amount is held as text, so any non-empty value counts, "0" included.
     */
    public boolean hasDiscountAmount() {
        return StringUtils.isNotNullOrEmpty(discountAmount);
    }

}
