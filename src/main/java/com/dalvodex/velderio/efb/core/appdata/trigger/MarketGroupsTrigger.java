/*
 * Event carrying a list of UI market groups and an isPellaDex flag, both fixed at construction.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;

import java.util.List;

public class MarketGroupsTrigger {
    private final List<UIMarketGroup> data;
    /**
     * Public and final, read directly as a field since there is no getter.
     */
    public final boolean isPellaDex;

    public MarketGroupsTrigger(List<UIMarketGroup> data, boolean isPellaDex) {
        this.data = data;
        this.isPellaDex = isPellaDex;
    }

    public List<UIMarketGroup> getData() {
        return data;
    }
}
