/*
 * Defines the three layers of the promotions screen. The model fetches promotions and picks an
 * interstitial, the view model forwards those requests down and the results up, and the view
 * renders a list, an error or an interstitial.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.promotion;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;

import java.util.List;

public interface PromotionContract
{
    interface Model extends BaseModel
    {
        /**
         * Request promotions
         */
        void requestPromotions();

        /**
         * Load Popup
         */
        void loadInterstitial();
    }

    /**
     * The show methods are the view model's entry points for results coming back from the model,
     * and they mirror the view's three methods one to one.
     */
    interface ViewModel extends BaseViewModel<Model>
    {
        /**
         * Request promotions
         */
        void requestPromotions();

        /**
         * Load interstitial
         */
        void loadInterstitial();
        /**
         * Update UI
         */

        void showInterstitial(UIInterstitial interstitial);

        /**
         * Update UI
         */

        void showPromotions(List<PromotionDetail> promotions);

        /**
         * Update UI
         */

        void showError(Exception error);
    }


    interface View2 extends BaseView<ViewModel>
    {
        /**
         * Load interstitial
         */
        void showInterstitial(UIInterstitial interstitial);

        /**
         * Updates the UI
         */

        void showPromotions(List<PromotionDetail> promotions);

        /**
         * Updates the UI with given error
         */
        void showError(Exception error);
    }
}
