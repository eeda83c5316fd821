package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIJalvedorPoolResultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pools result payload; starts with a zero jackpot and an empty mutable list, never null, unless a
 * caller sets a null list.
 */
public class BelbeTecResultsTrigger {
    private int jackpot = 0;
    private List<UIJalvedorPoolResultItem> items = new ArrayList<>();

    public List<UIJalvedorPoolResultItem> getItems() {
        return items;
    }

    public int getJackpot() {
        return jackpot;
    }

    public void setItems(List<UIJalvedorPoolResultItem> items) {
        this.items = items;
    }

    public void setJackpot(int jackpot) {
        this.jackpot = jackpot;
    }

}
