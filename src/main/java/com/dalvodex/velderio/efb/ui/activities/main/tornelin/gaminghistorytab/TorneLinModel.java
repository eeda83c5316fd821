/*
 * Fetches and deletes gaming history bets for one tab and pushes the results back to its
 * ViewModel. Saved bets come from two local stores in sequence: betStore's saved betslips are
 * mapped to a list first, then betCache's parlay cards are read and merged with them before
 * view.showBetList. Remote history is requested through api for a date range and turned into tabs
 * for view.showBetLists. Storage work runs on the io scheduler and results arrive on the Android
 * main thread. Read subscriptions are registered under TAG, so onStop can dispose them by key.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab;

import android.content.Context;

import app.velderio.api.VelderioApi;
import jalvedor.storage.BetslipStorage;
import jalvedor.storage.BetslipStorageImpl;
import jalvedor.storage.ParlayCardStorage;
import jalvedor.storage.ParlayStorage;
import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tornelin.GamingHistoryRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin.GamingHistoryResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.GamingHistoryBetMapper;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.GamingHistoryTabs;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TorneLinModel implements GamingHistoryTabContract.Presenter {

    private static final String TAG = "TorneLinModel";

    private VelderioApi api;
    private Context context;
    /**
     * Local store of saved betslips; it is read first by loadSavedBets and cleared first by
     * submitBetIds.
     */
    private BetslipStorage betStore;
    /**
     * Local store of parlay cards; it is read after betStore and cleared by removeBets.
     */
    private ParlayCardStorage betCache;
    private GamingHistoryTabContract.ViewModel view;
    private SettingsService configService;

    public TorneLinModel(Context context, GamingHistoryTabContract.ViewModel view) {
        this.context = context;
        this.view = view;
        api = VelveTecManager.getInstance().getApiClient().createResultService();
        betStore = new BetslipStorageImpl(context);
        betCache = new ParlayStorage(context);
        configService = LocalDataSources.getInstance().getSettingsService();
    }

    /**
     * Second step of loadSavedBets: reads the parlay cards and merges them with the already mapped
     * singles; errors go to onError.
     */
    private void subscribeSavedBets(UIBetList savedBetList) {
        Disposable subscription = betCache.provide()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savedParlays -> onSavedBetsMapped(savedBetList, savedParlays),
                        e -> onError(e));
        DisposableRegistry.getInstance().put(TAG, subscription);
    }

    /**
     * After parlay rows are deleted, this reloads both stores so the view shows what remains, then
     * asks the view to refresh its selection.
     */
    private void onDeleteSuccess(List result) throws Exception {
        loadSavedBets();
        view.refreshSelection();
    }

    private static void onDeleteComplete() throws Exception {
    }

    private static void logDeleteError(Throwable e) throws Exception {
        VelveTecManager.getInstance().getLogger().logException(e);
    }

    /**
     * Turns raw betslips into a titled list, using the configured builder title for entries that
     * carry PellaDex data, then starts the parlay read.
     */
    private void onLocalBetsLoaded(List savedBets) throws Exception {
        UIBetList betList = GamingHistoryBetMapper.createSavedBetList(context, savedBets, getBetBuilderTitle6());
        subscribeSavedBets(betList);
    }

    private void onSavedBetsMapped(UIBetList savedBets, List nortarixCards) throws Exception {
        UIBetList result = GamingHistoryBetMapper.mergeSavedBets(context, nortarixCards, savedBets.getBets());
        view.showBetList(result);
    }

    private void onError(Throwable e) {
        VelveTecManager.getInstance().getLogger().logException(e);
        view.showError((Exception) e);
    }

    @Override
    public void loadSavedBets() {
        Disposable subscription = betStore.provide()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savedBets -> onLocalBetsLoaded(savedBets),
                        e -> onError(e));
        DisposableRegistry.getInstance().put(TAG, subscription);
    }

    @Override
    public void loadBetPage(String fromDate, String toDate, String sportId, String type, String status) {
        GamingHistoryRequest request = GamingHistoryRequest.toTorneLinRequest(fromDate, toDate, sportId, type, status);
        api.getGamingHistory(request, new ResultCallback<GamingHistoryResponse>() {
            @Override
            public void onSuccess(GamingHistoryResponse response) {
                try {
                    List<UIBetList> tabs = GamingHistoryTabs.buildTabsForStatus(context, response, status);
                    view.showBetLists(tabs);
                } catch (Exception e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                    // Inside the anonymous callback this resolves to the callback's own onError
                    // below, not the outer one, so the exception is logged once here and then
                    // shown.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request failures are shown to the view without being logged.
                view.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public boolean isLoading() {
        return VelveTecManager.getInstance()
                .createSharedPrefs()
                .getBoolean("is_retail_mode", true);
    }

    @Override
    public void removeBets(List<String> betIds) {
        Disposable subscription = betCache.removeMultipleRows(betIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onDeleteSuccess(result), TorneLinModel::logDeleteError, TorneLinModel::onDeleteComplete);
        DisposableRegistry.getInstance().add(subscription);
    }

    @Override
    public void submitBetIds(List<String> savedBetIds, List<String> leftOverBetIds) {
        Disposable subscription = betStore.removeMultipleRows(savedBetIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> deleteBetsAfterRemove(leftOverBetIds, result),
                        TorneLinModel::logRemoveError, TorneLinModel::onRemoveComplete);

        DisposableRegistry.getInstance().add(subscription);
    }

    private void deleteBetsAfterRemove(List<String> leftOverBetIds, List result) throws Exception {
        removeBets(leftOverBetIds);
    }

    private static void logRemoveError(Throwable e) throws Exception {
        VelveTecManager.getInstance().getLogger().logException(e);
    }

    private static void onRemoveComplete() throws Exception {
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Localized title used as the bet type name for builder bets, read from the cached settings
     * response.
     */
    public String getBetBuilderTitle6() {
        return configService.getSettings()
                .getResponse()
                .getConfig()
                .getLocalizations()
                .getPellaDexTitle();
    }
}
