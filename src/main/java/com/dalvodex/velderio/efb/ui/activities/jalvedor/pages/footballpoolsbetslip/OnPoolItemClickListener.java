/*
 * Callback the adapter invokes with the pool item whose image view was tapped.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;

public interface OnPoolItemClickListener {

    void onPoolItemClicked(UIBetslipPoolItem item);

}
