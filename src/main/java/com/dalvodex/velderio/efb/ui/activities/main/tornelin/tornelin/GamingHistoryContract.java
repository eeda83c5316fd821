/*
 * Declares the three roles of the gaming history screen: a view that renders bet lists, errors,
 * loading states and interstitials, a presenter that sits between view and model, and a model that
 * loads data. Requests and lifecycle calls go from view to presenter to model, and results go back
 * from model through presenter to view, which is why several method names appear on two of the
 * three interfaces.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin;

import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface GamingHistoryContract {

    interface GamingHistoryView extends BaseView< GamingHistoryPresenter > {

        void requestCurrentTab();

        void showBets( UIBetList uiBetList );

        void requestHistoryFor( String status );

        void showLoadableState( ErrorInfo createdErrorInfo );

        void showBetList( List< UIBetList > uiBetList );

        void showError( Exception e );

        void showLoading();

        void showInterstitial( UIInterstitial uiInterstitial );

        void hideLoading();

        boolean isRetailMode();

        void showDialog();
    }

    interface GamingHistoryPresenter extends BaseViewModel< GamingHistoryModelContract > {

        void showBets( UIBetList uiBetList );

        void fetchBets();

        boolean isHistoryEnabled();

        /**
         * historyParams is a bet status string; the fragment passes BetStatus.fromCode values or
         * its own status argument.
         */
        void requestHistory( String historyParams );

        void showPlayHistory();

        void showBetList( List< UIBetList > uiBetLists );

        void showError( Exception e );

        void showInterstitial( UIInterstitial uiInterstitial );

        void hideLoading();

        void onStart();

        void onStop();

        boolean isRetailMode();

        void showDialog();

    }

    interface GamingHistoryModelContract extends BaseModel {

        void fetchBets();

        boolean isHistoryEnabled();

        void requestHistory( String historyParams );

        void showPlayHistory();

        void onStart();

        boolean isRetailMode();
    }



}
