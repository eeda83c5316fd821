package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIJalvedorPoolItem;

/**
 * Receives taps on a pool item's image in the jalvedor list.
 */
public interface OnPoolItemClickListener {

    void onPoolItemClicked(UIJalvedorPoolItem item);

}
