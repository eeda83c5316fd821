/*
 * Turns a bet id or a bet code into one API request and answers the view model from the callback.
 * Both load methods map the response with BetDetailMapper, then call showBet and hideLoading. A
 * failure while mapping or showing the bet, or an API error, ends in showError. The view model
 * passes these calls on to the fragment.
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail;

import android.content.Context;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.BetDetailResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailContract.BetDetailModel;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailContract.BetDetailViewModel;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetDetailMapper;

/**
 * Fetches a bet through the velderio API and passes the result to the view model. Requests are
 * tagged with TAG so onStop can drop them together.
 */
public class BetDetailModelImpl implements BetDetailModel {

    private static final String TAG = "BetDetailModel";

    private Context context;

    private BetDetailViewModel viewModel;
    private VelderioApi betDetailApi;

    public BetDetailModelImpl(Context context, BetDetailViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        // One result service is created per model and serves both loads.
        betDetailApi = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void loadBetDetail(String betId) {
        ResultCallback<BetDetailResponse> betDetailCallback = new ResultCallback<BetDetailResponse>() {
            @Override
            public void onSuccess(BetDetailResponse response) {
                // A mapping or rendering failure is logged, then the loading state is cleared
                // and the error is shown.
                try {
                    // The mapper gets null as its second argument, and a mapped bet reaches
                    // showBet before hideLoading switches the layout to content.
                    viewModel.showBet(BetDetailMapper.buildUIBet(response.getBet(), null));
                    viewModel.hideLoading();
                } catch (Exception e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                    // hideLoading runs before showError so the spinner stops and the error state
                    // is the last one set; the reverse order would replace the error with the
                    // content view.
                    viewModel.hideLoading();
                    viewModel.showError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                viewModel.showError((Exception) e);
            }
        };

        // Tagging the request with TAG lets onStop find and remove it through the registry.
        betDetailApi.getBetDetail(betId, betDetailCallback, TAG);
    }

    @Override
    public void loadBetDetailByCode(String swarmCode) {
        ResultCallback<BetDetailResponse> betDetailCallback = new ResultCallback<BetDetailResponse>() {
            @Override
            public void onSuccess(BetDetailResponse response) {
                try {
                    viewModel.showBet(BetDetailMapper.buildUIBet(response.getBet(), null));
                    viewModel.hideLoading();
                } catch (Exception e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                    viewModel.hideLoading();
                    viewModel.showError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                viewModel.showError((Exception) e);
            }
        };

        // Uses the by-reference endpoint; the response is handled the same way as in
        // loadBetDetail.
        betDetailApi.getBetDetailByRef(swarmCode, betDetailCallback, TAG);
    }

    @Override
    public void onStop() {
        // Removes every registered subscription whose key matches TAG, covering requests from both
        // load methods.
        DisposableRegistry
                .getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
