/*
 * Serializable holder of a cash-out flag, two winnings amounts, a message and a display status,
 * with Lombok-generated accessors and builder.
 */
package com.dalvodex.velderio.efb.ui.data.calsadex;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UICouponResults implements Serializable {
    private boolean cashOut;
    private double winnings;
    private double bonusWinnings;
    private String message;
    private String displayStatus;
}
