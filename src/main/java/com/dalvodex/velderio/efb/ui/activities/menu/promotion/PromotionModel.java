/*
 * Fetches promotion details from the content repository and picks an interstitial for the
 * promotions screen from the locally stored settings. Each result goes back to the view model.
 * Requests go through a callback and carry this class's simple name as their key, and onStop
 * removes registered subscriptions that match that same key.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.promotion;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotion.PromoDetailsResponse;
import api.ContentRepository;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import interstitial.InterstitialSelector;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import app.promotion2.PromotionMapper;

public class PromotionModel implements PromotionContract.Model
{
    private final String TAG = getClass().getSimpleName();

    private PromotionContract.ViewModel viewModel;
    private ContentRepository apiClient;
    private SettingsService dataService;

    public PromotionModel(PromotionContract.ViewModel viewModel)
    {
        this.viewModel = viewModel;
        this.apiClient = VelveTecManager.getInstance().getApiClient().createPaymentService();
        this.dataService = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public void loadInterstitial()
    {
        String screenName = "promotions";
        String providerId = null;
        String categoryId = null;

        // Only the screen name narrows the choice; provider and category are passed as null.
        UIInterstitial interstitial = InterstitialSelector.getInterstitial(dataService.getSettings(), screenName, providerId, categoryId);
        if (interstitial != null)
        {
            viewModel.showInterstitial(interstitial);
        }
    }

    @Override
    public void requestPromotions()
    {
        apiClient.getPromoDetails(new ResultCallback<PromoDetailsResponse>() {
            @Override
            public void onSuccess(PromoDetailsResponse promoDetailsResponse) {

                // The response is mapped to the UI list here, so the view model and view only ever
                // see PromotionDetail items.
                viewModel.showPromotions(PromotionMapper.toPromos(promoDetailsResponse));
            }

            @Override
            public void onError(Throwable error) {

                viewModel.showError((Exception) error);
            }
        }, TAG);

    }

    @Override
    public void onStop() {
        // Uses the same TAG passed to getPromoDetails, so the filter matches the key this model's
        // requests were made with.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
