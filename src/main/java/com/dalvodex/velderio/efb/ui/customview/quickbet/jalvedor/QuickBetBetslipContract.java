/*
 * Ties together the three roles of the quick-bet slip. QuickBetBetslipView is implemented by
 * QuickBetBetslipViewModel, QuickBetBetslipPresenter by BetslipQuickBetPage, and
 * QuickBetJalvedorModel is what the view model calls for betslip data. The page calls the view
 * model for lifecycle, markets and the stake keyboard. The view model calls the model to place or
 * remove bets, set or reset single amounts and load promotions. It calls the page to show results
 * and to navigate.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor;

import android.content.Context;
import android.util.Pair;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ButtonListener;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;

import java.util.List;

public interface QuickBetBetslipContract {

    /**
     * Contract to control the view of the {@link QuickBetBetslipContract}.
     *
     */
    interface QuickBetBetslipView extends viewmodel.BaseViewModel<QuickBetJalvedorModel> {

        void updateMarkets(List<UIMarket> markets);

        void onPromotionsLoading();

        /**
         * In the view model this sets keyboard visibility; the page passes true for a disabled
         * odd.
         */
        void setLoading(boolean b);

        void showProgress();

        void onJalvedorChanged(BetslipTrigger betslipTriggerGcm);

        void onSingleAmountSet();

        void onSingleAmountReset();

        ButtonListener getStakeKeyboard();

        void onStop();

        void onBetPlaced();

        void showError(Exception e);

        void onBetRemoved();

        void onStart();

        void handleUserStatus(UserTrigger userTrigger);

        void attachContext(Context context);
    }

    /**
     * Contract to control the presenter of the {@link QuickBetBetslipContract}.
     *
     */
    interface QuickBetBetslipPresenter extends viewmodel.BaseView<QuickBetBetslipView> {

        void clearBetslip();

        /**
         * The page answers by opening the deposit screen; the view model calls it when the balance
         * is short.
         */
        void showLoading();

        void showPrices(List<Pair<UIBetslipPrice, UIBetslipPrice>>
                                uiPricesTuples, BetslipEvent currentEvent);

        void showEmptyBetslip();

        void showResetAmount();

        void showPromotion(String alias);

        Context getViewContext();

        void showOddChange(UIOdd uiOdd);

        /**
         * Receives an event id from the view model's event click, and the page opens that event.
         */
        void showBetError(String betErrorMessage);

        void showPlaceBetSuccess();

        /**
         * The page submits the stake keyboard's selected button.
         */
        void hideLoading3();

        void updateMinimumBet();

        void dismiss();

        void showBetRemoved();

        void onBetRemovedAck();

        void onSingleAmountSet();
    }

    /**
     * Contract to control the model of the {@link QuickBetBetslipContract}.
     *
     */
    interface QuickBetJalvedorModel extends viewmodel.BaseModel {

        /**
         * The flag tells whether odd changes are accepted automatically; the view model passes its
         * termsAccepted value.
         */
        void placeBet(boolean autoAcceptOddChanges);

        boolean isAutoAcceptOddChanges();

        void onStart();

        void removeBet(String betId);

        /**
         * The view model asks this for the slip's first odd and expects onSingleAmountReset once
         * it is done.
         */
        void resetSingleAmount(String betId);

        void setSingleAmount(String betId, String amount);

        int getMinimumBet3();

        void loadPromotions(String cashToken);

        void setAutoAcceptOddChanges(String displayValue);

        boolean isLoggedIn();
    }
}
