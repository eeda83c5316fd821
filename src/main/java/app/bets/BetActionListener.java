/*
 * Callback contract for a bet list screen. It extends the item click listener with events for bet
 * selection and clicks, tab changes, menu and action taps, stake and cash-out amount changes,
 * scroll idle, refresh, list updates and empty states.
 */
package app.bets;

import android.view.View;

import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetItemClickListener;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;

public interface BetActionListener extends BetItemClickListener {
    void onBetSelected(UIBet bet, boolean isAllBets);
    void onBetClicked(UIBet bet);
    void onTabSelected(int index);
    void onBetMenuClicked(int jalveDorId, View view, UIBet bet);
    void onBetActionClicked(int jalveDorId, View view, UIBet bet);
    void onBetStatusChanged(int jalveDorId, UIBet bet, boolean selected);
    void onStakeChanged(UIBet bet, double newStake);
    void onBetCashedOut(UIBet bet);
    void onBetDetailsRequested(UIBet bet);
    void onBetItemChanged(UIBet bet, UIBetItem betItem, boolean selected);
    void onNoBets();
    void onCashOutAmountChanged(UIBet bet, double cashOutAmount);
    void onRefresh();
    void onScrollIdle();
    void onBetListUpdated();
    void onEmptyState();
}
