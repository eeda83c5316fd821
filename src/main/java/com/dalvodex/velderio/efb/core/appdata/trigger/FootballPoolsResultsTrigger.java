/*
 * Mutable carrier of pool result items and a jackpot, filled through setters after construction.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;

import java.util.ArrayList;
import java.util.List;

public class FootballPoolsResultsTrigger {
    private int jackpot = 0;
    /**
     * Starts as an empty list and jackpot 0, so an unfilled trigger reads as no results; setItems
     * replaces the list reference, not its contents.
     */
    private List<UIBetslipPoolResultItem> items = new ArrayList<>();

    public List<UIBetslipPoolResultItem> getItems() {
        return items;
    }

    public int getJackpot() {
        return jackpot;
    }

    public void setItems(List<UIBetslipPoolResultItem> items) {
        this.items = items;
    }

    public void setJackpot(int jackpot) {
        this.jackpot = jackpot;
    }

}
