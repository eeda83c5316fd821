package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2;

/**
 * Holds a betslip result; clear swaps in an empty result instead of null.
 */
public class BetslipResultTrigger {
    private BetslipResult2 data;
    
    public BetslipResultTrigger(BetslipResult2 data) {
        this.data = data;
    }

    public void clear() {
        this.data = BetslipResult2.empty();
    }
    
    public void setData(BetslipResult2 data) {
        this.data = data;
    }
    
    public BetslipResult2 getData() {
        return data;
    }
}
