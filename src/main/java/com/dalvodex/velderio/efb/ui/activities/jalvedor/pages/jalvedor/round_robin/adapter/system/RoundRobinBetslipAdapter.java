/*
 * Reuses the system bet list adapter for round robin bets, passing every constructor argument
 * through unchanged.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.adapter.system;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.adapter.system.BetslipSystemAdapter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * System adapter for round robin bets; only the item background differs.
 */
public class RoundRobinBetslipAdapter extends BetslipSystemAdapter {
    public RoundRobinBetslipAdapter(Context context, BetslipResponse jalvedorResponse, List<BetslipSystem> events, ExternalViewHandlers handlers) {
        super(context, jalvedorResponse, events, handlers);
    }

    /**
     * The base adapter takes item backgrounds from this resource id; round robin items use the top
     * straight item drawable.
     */
    @Override
    protected int getBackgroundRes() {
        return R.drawable.background_top_jalvedor_straight_item;
    }
}
