/*
 * Holds one prize breakdown row as a mutable, Lombok-built value that is compared field by field.
 */
package com.dalvodex.velderio.efb.ui.data.pools;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIPrizeBreakdownItem implements Serializable {

    private boolean isTotal;

    private String category;

    private int winners;

    /**
     * Both amounts are long, so large whole sums do not overflow int.
     */
    private long prize;

    private long prizePerWinner;
}
