/*
 * Sits between the promotion fragment and its model: the constructor creates the model,
 * fetchPromotions shows the loader and then asks the model, and loaded lists and errors are passed
 * on to the view. isEmpty records whether the last loaded list had items, for the layout to bind.
 * onContinueClicked is the layout's click handler for continue.
 */
package com.dalvodex.velderio.efb.ui.activities.register.promotion;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;

import java.util.List;

public class RegisterPromotionViewModelImpl implements
        RegisterPromotionContract.RegisterPromotionViewModel {

    private RegisterPromotionContract.RegisterPromotionView view;
    private RegisterPromotionContract.RegisterPromotionModel model;
    /**
     * Stays false until the first load, so the empty state does not appear while loading.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public RegisterPromotionViewModelImpl(RegisterPromotionContract.RegisterPromotionView view) {
        this.view = view;
        this.setModel(new RegisterPromotionModelImpl(this));
    }

    @Override
    public void onPromotionsLoaded(List<UIRegisterPromotion> list) {
        // The view is notified before isEmpty is updated, so the adapter already holds the new
        // list when the flag changes.
        view.onPromotionsLoaded(list);
        // Set true when the list has no items.
        isEmpty.set(!CollectionUtils.hasItems(list));
    }

    @Override
    public void onLoadFailed(Exception e) {
        view.onLoadFailed(e);
    }

    @Override
    public void fetchPromotions() {
        // The loader is shown before the request, so even if the callback arrives at once, its
        // hide call still comes after this show.
        view.showLoading();
        model.fetchPromotions();
    }

    public void onContinueClicked(View v) {
        view.onContinue();
    }

    @Override
    public RegisterPromotionContract.RegisterPromotionModel getModel() {
        return model;
    }

    @Override
    public void setModel(RegisterPromotionContract.RegisterPromotionModel model) {
        this.model = model;
    }
}
