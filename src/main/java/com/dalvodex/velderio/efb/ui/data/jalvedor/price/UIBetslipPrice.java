package com.dalvodex.velderio.efb.ui.data.jalvedor.price;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One side of a betslip price line (the label or the value): its text, its colour and an optional
 * caption below it. The price view reads them as displayValue, color and subValue.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIBetslipPrice {

    private String price;
    private int textColor;
    private String description;

    public String getDisplayValue() {
        return price;
    }

    public int getColor() {
        return textColor;
    }

    public String getSubValue() {
        return description;
    }
}
