package navigation;

import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetActions;

import pagecallbacks.QuickBetCallbacks;

/**
 * Navigation of the parlay-card betslip window: its page stack (betslip page, placed-bet page) and the hand-over to
 * the main page. The window's pages drive it through {@link QuickBetActions} and {@link QuickBetCallbacks}.
 */
public interface ParlayWindowNavigator extends QuickBetActions, QuickBetCallbacks {

    /**
     * Asks the main page to open the betslip.
     */
    void onBetslipRequested();

    /**
     * Removes the top page.
     */
    void popPage();

    void onParlayCardsChanged(boolean cardsExist);

    /**
     * Shows the placed-bet page on top.
     */
    void showPlacedBet();

    void removeAllPages();
}
