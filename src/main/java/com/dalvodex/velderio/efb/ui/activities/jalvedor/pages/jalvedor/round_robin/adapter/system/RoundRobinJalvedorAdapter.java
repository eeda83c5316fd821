package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.adapter.system;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.adapter.system.JalvedorSystemAdapter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * System adapter for round robin bets; only the item background differs.
 */
public class RoundRobinJalvedorAdapter extends JalvedorSystemAdapter {
    /**
     * Passes every argument unchanged to the nortarix system adapter, so row binding and data
     * handling stay identical to nortarix system bets.
     */
    public RoundRobinJalvedorAdapter(Context context, JalvedorResponse jalvedorResponse, List<JalvedorSystem> events, ExternalViewHandlers handlers) {
        super(context, jalvedorResponse, events, handlers);
    }

    @Override
    protected int getBackgroundRes() {
        // Reuses the straight-item drawable, which is the only visual difference from the nortarix
        // system adapter.
        return R.drawable.background_top_jalvedor_straight_item;
    }
}
