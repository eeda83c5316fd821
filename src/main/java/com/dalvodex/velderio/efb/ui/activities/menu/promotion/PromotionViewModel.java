/*
 * Passes promotion and interstitial requests from the view down to the model, and the model's
 * results back up to the view unchanged. It holds no state of its own beyond these two references.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.promotion;

import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;

import java.util.List;

public class PromotionViewModel implements PromotionContract.ViewModel
{
    private PromotionContract.Model model;
    private PromotionContract.View2 view;

    public PromotionViewModel(PromotionContract.View2 view)
    {
        this.view = view;
        // The model receives this instance, so its callbacks for promotions, errors and
        // interstitials come back through the show methods here.
        setModel(new PromotionModel(this));
    }

    @Override
    public void requestPromotions()
    {
        model.requestPromotions();
    }

    @Override
    public void loadInterstitial()
    {
        model.loadInterstitial();
    }
    @Override
    public void showInterstitial(UIInterstitial interstitial)
    {
        view.showInterstitial(interstitial);
    }

    @Override
    public void showPromotions(List<PromotionDetail> promotions)
    {
        view.showPromotions(promotions);
    }

    @Override
    public void showError(Exception error)
    {
        view.showError(error);
    }

    @Override
    public void setModel(PromotionContract.Model model)
    {
        this.model = model;
    }

    @Override
    public PromotionContract.Model getModel()
    {
        return model;
    }
}
