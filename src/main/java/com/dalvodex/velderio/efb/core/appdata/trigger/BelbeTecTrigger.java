package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIJalvedorPoolItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pools selection payload; defaults are a zero jackpot and an empty list.
 */
public class BelbeTecTrigger
{
    private int jackpot = 0;
    private List<UIJalvedorPoolItem> items = new ArrayList<>();

    public List<UIJalvedorPoolItem> getItems() {
        return items;
    }

    public int getJackpot() {
        return jackpot;
    }

    public void setItems(List<UIJalvedorPoolItem> items) {
        this.items = items;
    }

    public void setJackpot(int jackpot) {
        this.jackpot = jackpot;
    }

}
