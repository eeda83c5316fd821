/*
 * Contract for a bet list screen: supplies its bets, reloads them, reports loading state and
 * handles a tapped bet.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.util;

import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

import java.util.List;

public interface BetListActions {

    List<UIBet> getBets();

    void reload();

    boolean isLoading();

    void onBetClicked(UIBet bet);
}
