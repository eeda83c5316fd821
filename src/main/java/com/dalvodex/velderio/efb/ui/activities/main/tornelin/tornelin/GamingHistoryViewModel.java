/*
 * Forwards calls in both directions between the fragment-side view and a TorneLinModel: data
 * requests and lifecycle calls go down to the model, while results, errors, loading changes and
 * the logout dialog go up to the view. It builds its own model in the constructor, passing itself
 * so the model has a target for its callbacks, and keeps no state besides those two references.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import java.util.List;

public class GamingHistoryViewModel implements GamingHistoryContract.GamingHistoryPresenter {

    private GamingHistoryContract.GamingHistoryView view;
    private GamingHistoryContract.GamingHistoryModelContract model;

    public GamingHistoryViewModel( GamingHistoryContract.GamingHistoryView view , Context context ) {
        this.view = view;
        // The view is stored first; the new model keeps this presenter as the target of every
        // result and error it delivers.
        setModel( new TorneLinModel( context , this ) );
    }

    @Override
    public void showBets( UIBetList uiBetList ) {
        view.showBets( uiBetList );
    }

    @Override
    public void setModel( GamingHistoryContract.GamingHistoryModelContract model ) {
        this.model = model;
    }

    @Override
    public void fetchBets() {
        model.fetchBets();
    }

    @Override
    public boolean isHistoryEnabled() {
        return model.isHistoryEnabled();
    }

    @Override
    public void requestHistory( String historyParams ) {
        model.requestHistory( historyParams );
    }

    @Override
    public void showPlayHistory() {
        model.showPlayHistory();
    }

    @Override
    public void showBetList( List< UIBetList > uiBetLists ){
        view.showBetList( uiBetLists );
    }

    @Override
    public void showError( Exception e ) {
        view.showError( e );
    }

    @Override
    public void showInterstitial( UIInterstitial uiInterstitial ) {
        view.showInterstitial( uiInterstitial );
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void onStart() {
        // The model registers on the EventBus here, so this must be paired with onStop.
        model.onStart();
    }

    @Override
    public void onStop() {
        // The model unregisters from the EventBus and disposes its saved-bets subscriptions, so no
        // result arrives after the screen stops.
        model.onStop();
    }


    @Override
    public boolean isRetailMode() {
        return model.isRetailMode();
    }

    @Override
    public void showDialog() {
        view.showDialog();
    }


    @Override
    public GamingHistoryContract.GamingHistoryModelContract getModel() {
        return model;
    }
}
