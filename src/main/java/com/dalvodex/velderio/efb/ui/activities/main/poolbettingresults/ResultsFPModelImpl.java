/*
 * Fetches draws and draw results from the repository and turns each answer into view model calls.
 * Every request is registered under TAG. onStop removes the registry entries matching that key, so
 * this screen's requests are dropped from the registry when it stops.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.DrawResultResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.DrawsResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.PoolBettingResultsContract.ResultsModel;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.PoolBettingResultsContract.ResultsViewModel;

import api.ContentRepository;
import app.talrezo.PoolBettingResultsMapper;
import callbacks.ResultCallback;

public class ResultsFPModelImpl implements ResultsModel {

    private static final String TAG = "ResultsFPModel";
    private ResultsViewModel viewModel;

    private ContentRepository api;

    public ResultsFPModelImpl(ResultsViewModel viewModel) {
        this.viewModel = viewModel;
        // The repository comes from the shared manager's API client when the model is made.
        api = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void loadResult(String gameId, String drawId) {
        api.getDrawResult(gameId, drawId, new ResultCallback<DrawResultResponse>() {
            @Override
            public void onSuccess(DrawResultResponse data) {
                // A breakdown needs both a non-empty prize list and a total; otherwise the view's
                // stored breakdown is cleared, so an older draw's prizes are not opened.
                if (CollectionUtils.hasItems(data.getPrizes()) && data.getPrizesTotal() != null) {
                    viewModel.setPrizeBreakdown(PoolBettingResultsMapper.toPrizeBreakdownList(data.getPrizes(), data.getPrizesTotal()));
                } else {
                    viewModel.clearPrizeBreakdown();
                }

                // Pools need a program object whose inner list has items; anything else shows the
                // no-pools state.
                if (data.getProgram() != null && CollectionUtils.hasItems(data.getProgram().getProgram())) {
                    viewModel.showPools(PoolBettingResultsMapper.toPoolItemList(data.getProgram().getProgram()));
                } else {
                    viewModel.showNoPools();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed result is shown as no pools, which also ends the loading indicator; the
                // prize breakdown is left as it was.
                viewModel.showNoPools();
            }
        }, TAG);
    }

    @Override
    public void loadDraws() {
        api.getDraws(new ResultCallback<DrawsResponse>() {
            @Override
            public void onSuccess(DrawsResponse drawsResponse) {
                // A null or empty draw list shows the empty state; otherwise the draws are shown
                // first and the content state after.
                if (CollectionUtils.isNullOrEmpty(drawsResponse.getDraws())) {
                    viewModel.showEmptyDraws();
                } else {
                    viewModel.showDraws(drawsResponse.getDraws());

                    viewModel.showContent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error goes to the view's error layout along with its retry actions.
                viewModel.showError((Exception) e);
            }
        }, TAG);
    }
}
