/*
 * Receives the UITopWinners item handed over when winners are selected.
 */
package app.selvabex.ui;

import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

public interface TopWinnersListener {
    void onWinnersSelected(UITopWinners uiTopWinner);
}
