/*
 * Describes one placed or attempted bet in a betslip result: ids, barcode, stake, winnings and
 * bonus amounts, its error and the placement date. empty() yields the placeholder that
 * BetslipResult2 returns when a lookup finds nothing. The error helpers read through error, so
 * they need it set.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.result;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code use isEvent, isSystem, id and barcode only. Stake, error and the other
 * fields do not count.
 */
@Getter
@Setter
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@ToString
@Builder
public class UIBetslipResultValue {
    
    /**
     * Lombok names its accessors isEmpty and setEmpty, and names the builder method isEmpty.
     */
    private boolean                 isEmpty;
    
    @EqualsAndHashCode.Include
    private boolean                 isEvent;
    
    @EqualsAndHashCode.Include
    private boolean                 isSystem;
    
    @EqualsAndHashCode.Include
    private String                  id;
    
    @EqualsAndHashCode.Include
    private String                  barcode;
    
    private boolean                 overAsk;
    
    private BetslipResultError2       error;
    
    private List<BetslipResultBonus>  bonuses;
    
    private float                   stake;
    
    private float                   winnings;
    
    private float                   bonusWinnings;
    
    private float                   discount;
    
    private boolean                 isFreeBet;
    
    private float                   bonusStake;
    
    private String                  bonusCodeAwarded;
    
    private float                   reducedStake;
    
    private float                   boostedPotentialWins;
    
    private Long                    transactionId;
    
    private String                  placementDate;
    
    /**
     * Sets only isEmpty. Every object field, error included, stays null and every number stays 0.
     */
    public static UIBetslipResultValue empty() {
        
        return builder().isEmpty( true ).build();
    }
    
    public boolean isPlaceable() {
        return !error.isEmpty() && error.hasSelections();
    }
    
    public boolean isErrorFree() {
        return !error.isEmpty();
    }
    
    public String getErrorText() {
        
        return error.getErrorDescription();
    }
    
    public String getPlacementDateText() {
        return placementDate;
    }
}
