/*
 * Mutable carrier of pool selection items and a jackpot, filled through setters after
 * construction.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;

import java.util.ArrayList;
import java.util.List;

public class FootballPoolsTrigger
{
    private int jackpot = 0;
    /**
     * Empty list and zero jackpot until set; getItems returns the stored list itself, so callers
     * edit the trigger's list directly.
     */
    private List<UIBetslipPoolItem> items = new ArrayList<>();

    public List<UIBetslipPoolItem> getItems() {
        return items;
    }

    public int getJackpot() {
        return jackpot;
    }

    public void setItems(List<UIBetslipPoolItem> items) {
        this.items = items;
    }

    public void setJackpot(int jackpot) {
        this.jackpot = jackpot;
    }

}
