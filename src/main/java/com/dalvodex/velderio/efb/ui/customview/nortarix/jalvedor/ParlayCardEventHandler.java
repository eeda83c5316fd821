package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor;

/**
 * The handler variable of a parlay-card event row's layout (view_item_nortarix_card_event), which its binding holds.
 */
public interface ParlayCardEventHandler {
}
