/*
 * Declares the three roles of the promotion page. The model fetches promotions, the view model
 * starts the fetch and passes on the result or error, and the view shows the loader, the list and
 * errors and handles continue.
 */
package com.dalvodex.velderio.efb.ui.activities.register.promotion;

import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface RegisterPromotionContract {

    interface RegisterPromotionView extends BaseView<RegisterPromotionViewModel> {
        void onPromotionsLoaded(List<UIRegisterPromotion> list);

        void onLoadFailed(Exception e);

        void showLoading();

        /**
         * Reached from the layout's continue button through the view model's onContinueClicked.
         */
        void onContinue();
    }

    interface RegisterPromotionViewModel extends BaseViewModel<RegisterPromotionModel> {
        void onPromotionsLoaded(List<UIRegisterPromotion> list);

        void onLoadFailed(Exception e);

        /**
         * Implementations show the loader before asking the model.
         */
        void fetchPromotions();
    }

    interface RegisterPromotionModel extends BaseModel {
        void fetchPromotions();
    }
}
