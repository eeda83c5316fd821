package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract between the place-bet page, its view model and the model that makes the service calls.
 */
public interface PlaceBetContract {

    // ------------------------------------------------------------------------- View

    /**
     * Description of a betting page.
     */
    interface PlaceBetView extends BaseView<PlaceBetViewModel> {

        boolean isSingleBet();

        /**
         * The success flag is passed through to the hosting activity's result.
         */
        void onBetReceiptFinished(boolean success);

        void requestRestart();

        /**
         * Called when a clear or retain service call fails.
         */
        void showError(Exception exception);

        /**
         * Either argument can be null; the implementation picks a receipt layout from whichever
         * one has data.
         */
        void showReceipt(BetslipResponse response, BetBuilderSubmitResponse betBuilderSubmitResponse);

        boolean isNortarix();
    }

    // ------------------------------------------------------------------------- ViewModel

    /**
     * Implementers should describe main binding logic between
     * user interactions and internal modification.
     */
    interface PlaceBetViewModel extends BaseViewModel<PlaceBetModel> {

        /**
         * Called once a confirm action completes, and it must also stop the loading state.
         */
        void onBetReceiptFinished(boolean success);

        void onError(Exception exception);

        void requestRestart();

        void showReceipt(BetslipResponse response, BetBuilderSubmitResponse resultData);

        void onPause();

        void onResume();

        /**
         * Empties the bet builder submit bets and posts the trigger again.
         */
        void retainBet();
    }

    // ------------------------------------------------------------------------- Model

    /**
     * Implementers should describe main logic that is responsible for the service calls.
     */
    interface PlaceBetModel extends BaseModel {

        /**
         * Clears stakes on the server but keeps the selections, then asks for a page restart.
         */
        void retainBetslip();

        void placeSingleBet();

        /**
         * Clears the bet builder selections and resets its totals.
         */
        void clearBetBuilder();

        void placeParlayBet();

        void onPause();

        void onResume();

        void retainBet();
    }
}
