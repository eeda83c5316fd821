/*
 * Fetches one pool bet through the API service, maps the response to a UIBet and reports the
 * outcome to the view model. On success it calls showBet and then hideLoading. A mapping exception
 * or a request error goes to showError instead. The request is registered under TAG, and onStop
 * removes the registry entries matching that key.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail;

import android.content.Context;

import app.pools.mapping.PoolBetMapper;
import app.velderio.api.VelderioApi;

import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting.PoolBetDetailResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

public class PoolBetDetailModel implements PoolBetDetailContract.PoolBetDetailModelContract {

    private static final String TAG = "PoolBetDetailModel";
    private Context context;
    private PoolBetDetailContract.PoolBetDetailViewModelContract viewModel;
    private VelderioApi apiService;

    public PoolBetDetailModel(Context pContext, PoolBetDetailContract.PoolBetDetailViewModelContract pViewModel) {
        this.context = pContext;
        this.viewModel = pViewModel;
        // The service is created once per model from the shared API client, and the model is
        // created once per view model.
        this.apiService = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void loadBetDetail(String pUrnBetid) {

        // TAG is passed as the request key, the same key onStop filters on.
        apiService.getPoolBetDetail(
                pUrnBetid,
                new ResultCallback<PoolBetDetailResponse>() {
                    @Override
                    public void onSuccess(PoolBetDetailResponse response) {
                        // A mapping failure is logged and reported to the view model as an error.
                        try {
                            final UIBet mappedUIBet = PoolBetMapper.toBet(context, response.getBet());
                            // showBet runs before hideLoading, so the bet and its columns are
                            // bound before the loading layout switches to content.
                            viewModel.showBet(mappedUIBet);
                            viewModel.hideLoading();
                        } catch (Exception e) {
                            // Mapping exceptions are both logged and shown, while request errors
                            // in onError are only shown.
                            VelveTecManager.getInstance().getLogger().logException(e);
                            viewModel.showError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        viewModel.showError((Exception) error);
                    }
                }, TAG);
    }

    @Override
    public void onStop() {
        // Removes registry entries whose key matches TAG, so any request still pending under this
        // model's key is dropped.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

}
