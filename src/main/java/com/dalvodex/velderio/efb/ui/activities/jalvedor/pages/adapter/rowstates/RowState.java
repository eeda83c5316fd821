/*
 * Contract for applying a display state to a betslip row's views.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

public interface RowState {

    void applyState(int state);

}
