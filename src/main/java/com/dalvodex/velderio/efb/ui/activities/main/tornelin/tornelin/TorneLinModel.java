/*
 * Loads data for the gaming history presenter: server history through the Velderio API, saved bets
 * from local betslip storage, and cached settings for interstitials and the localized title.
 * Results are mapped to UIBetList objects and handed to the presenter, and errors go to showError.
 * onStart registers on the EventBus so a logout event can request the home screen, and onStop
 * unregisters and disposes the saved-bets subscription, so the two must be called in pairs.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin;

import android.content.Context;

import app.velderio.api.VelderioApi;
import jalvedor.storage.BetslipStorage;
import jalvedor.storage.BetslipStorageImpl;
import callbacks.ResultCallback;
import interstitial.InterstitialSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.LogoutTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tornelin.GamingHistoryRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin.GamingHistoryResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.GamingHistoryBetMapper;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.GamingHistoryTabs;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TorneLinModel implements GamingHistoryContract.GamingHistoryModelContract {

    private Context context;
    /**
     * Holds the presenter; every result, error and dialog request goes through it.
     */
    private GamingHistoryContract.GamingHistoryPresenter view;
    private VelderioApi requester;
    private BetslipStorage repository;
    private SettingsService cache;

    private final static String TAG = "TorneLinModel";

    public TorneLinModel( Context context , GamingHistoryContract.GamingHistoryPresenter view ) {
        this.context = context;
        this.view = view;
        this.requester = VelveTecManager.getInstance().getApiClient().createResultService();
        this.repository = new BetslipStorageImpl( context );
        this.cache = LocalDataSources.getInstance().getSettingsService();
    }

    /**
     * Runs on the main thread; maps the raw stored bets to one saved list titled with the
     * localized title, then clears the loading overlay.
     */
    private void onBetsLoaded( List bets ) throws Exception {
        UIBetList bet = GamingHistoryBetMapper.createSavedBetList( context  , bets , getPellaDexTitle() );
        view.showBets( bet );
        view.hideLoading();
    }

    private void onBetsError( Throwable e ) {
        // The error is logged before the view switches to its error state.
        VelveTecManager.getInstance().getLogger().logException( e );
        view.showError( ( Exception ) e );
    }

    @Override
    public void fetchBets() {
        // Storage is read on the io scheduler and results are delivered on the main thread,
        // because the callbacks update views.
        Disposable d = repository.provide()
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( this::onBetsLoaded , this::onBetsError );
        // Stored under TAG so that onStop can dispose it by key.
        DisposableRegistry.getInstance().put( TAG , d );
    }

    @Override
    public void requestHistory( String historyParams ) {
        GamingHistoryRequest request = GamingHistoryRequest.toTorneLinRequest( historyParams );
        requester.getGamingHistory( request , new ResultCallback< GamingHistoryResponse >() {
            @Override
            public void onSuccess( GamingHistoryResponse response ) {
               try {
                   // One response is mapped into a list of bet lists, which the view passes to the
                   // selected tab.
                   List< UIBetList > bets = GamingHistoryTabs.buildAllTabs( context , response );
                   view.showBetList( bets );
                   view.hideLoading();
               }
               catch ( Exception e ) {
                   VelveTecManager.getInstance().getLogger().logException( e );
                   // Mapping failures reuse onError, so the view shows the same error state as a
                   // failed request.
                   this.onError( e );
               }
            }

            @Override
            public void onError( Throwable e ) {
                view.showError( ( Exception ) e );
            }
        } , TAG );
    }

    public String getPellaDexTitle() {
        // Read from the cached settings on every call, so it follows the latest stored settings.
        return cache.getSettings().getResponse().getConfig().getLocalizations().getPellaDexTitle();
    }

    @Override
    public void showPlayHistory() {
        UIInterstitial uiInterstitial = InterstitialSelector
                .getInterstitial( cache.getSettings() , "playHistory" , null , null );
        if ( uiInterstitial != null ) {
            view.showInterstitial( uiInterstitial );
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister( this );
        // Disposes every subscription registered under TAG, so saved-bets results cannot reach a
        // stopped screen.
        DisposableRegistry.getInstance().removeMatching( new SubscriptionFilter.KeyFilter( TAG ) );
    }


    @Override
    public boolean isHistoryEnabled() {
        return VelveTecManager.getInstance().getConfig().getAppSettings().isTorneLinEnabled();
    }

    /**
     * Delivered on the main thread, since showDialog starts navigation.
     */
    @Subscribe( threadMode = ThreadMode.MAIN )
    public void onLogout( LogoutTrigger trigger ) {
        view.showDialog();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register( this );
    }

    @Override
    public boolean isRetailMode() {
        // Defaults to true when the preference is missing, so an unset flag counts as retail mode
        // and selects navigation tab 3.
        return VelveTecManager.getInstance().createSharedPrefs().getBoolean( "is_retail_mode" , true );
    }
}
