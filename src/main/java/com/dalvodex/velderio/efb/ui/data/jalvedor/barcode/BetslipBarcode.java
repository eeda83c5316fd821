/*
 * Holds the barcode returned for a betslip together with its total stake, total winnings, handicap
 * flag and message. Instances come from fromResponse, which copies a BarcodeResponse field by
 * field through the Lombok builder. Two instances compare equal whenever their barcode strings
 * match, whatever their amounts.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.barcode;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Builder
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class BetslipBarcode {

    // Equality and hash code depend on the barcode alone
    @EqualsAndHashCode.Include
    private String barcode;
    private float stake;
    private float winnings;
    private boolean hasHandicap;
    private String message;

    /**
     * Needs a non-null response. Its getTotalStake and getTotalWinnings become stake and winnings,
     * and isHandicap becomes hasHandicap.
     */
    public static BetslipBarcode fromResponse(BarcodeResponse response) {
        return BetslipBarcode.builder()
                .barcode(response.getBarcode())
                .stake(response.getTotalStake())
                .winnings(response.getTotalWinnings())
                .hasHandicap(response.isHandicap())
                .message(response.getMessage())
                .build();
    }

    /**
     * Replaces the Lombok toString so logs show the UIJalvedorBarcode label instead of the class
     * name.
     */
    @Override
    public String toString() {
        return "UIJalvedorBarcode(barcode=" + getBarcode() + ", stake=" + getStake() + ", winnings=" + getWinnings()
                + ", hasHandicap=" + isHasHandicap() + ", message=" + getMessage() + ")";
    }

    /**
     * Lombok fills this declared builder class with its fields and setter methods. Because a
     * toString is already written here, Lombok keeps this one instead of generating its own.
     */
    public static class BetslipBarcodeBuilder {

        @Override
        public String toString() {
            return "UIJalvedorBarcode.UIJalvedorBarcodeBuilder(barcode=" + barcode + ", stake=" + stake + ", winnings="
                    + winnings + ", hasHandicap=" + hasHandicap + ", message=" + message + ")";
        }
    }
}
