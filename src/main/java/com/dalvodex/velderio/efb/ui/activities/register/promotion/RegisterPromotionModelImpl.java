/*
 * Fetches promotion pages from the API result service, maps them to UI promotions with
 * PromotionMapper, and passes the list or the error to the view model. The request is tagged with
 * this class's TAG, which is the same key onStop uses to remove matching entries from
 * DisposableRegistry. The view model creates the model and must call fetchPromotions to start a
 * load.
 */
package com.dalvodex.velderio.efb.ui.activities.register.promotion;

import app.velderio.api.VelderioApi;

import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterPromotionResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.register.utils.PromotionMapper;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;

import java.util.List;

public class RegisterPromotionModelImpl implements RegisterPromotionContract.RegisterPromotionModel {

    private static final String TAG = "RegisterPromotionModel";
    private RegisterPromotionContract.RegisterPromotionViewModel viewModel;
    private VelderioApi service;

    public RegisterPromotionModelImpl(RegisterPromotionContract.RegisterPromotionViewModel viewModel) {
        this.viewModel = viewModel;
        // The service is created once for each model and is reused for every fetch.
        service = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void fetchPromotions() {
        // The callback closes over viewModel; the result and the error each lead to exactly one
        // view model call.
        service.getRegisterPromotion(new ResultCallback<RegisterPromotionResponse>() {
            @Override
            public void onSuccess(RegisterPromotionResponse registerPromotionResponse) {
                List<UIRegisterPromotion> promotionList = PromotionMapper
                        .toUiPromotions(registerPromotionResponse
                                .getPromoRegPages());
               // The view model passes this list on to the view, which hides the loader and fills
               // the adapter.
               viewModel.onPromotionsLoaded(promotionList);
            }

            @Override
            public void onError(Throwable throwable) {
                // The throwable is cast to Exception before it is handed to the view model.
                viewModel.onLoadFailed((Exception) throwable);
            }
        }, TAG);
    }
}
