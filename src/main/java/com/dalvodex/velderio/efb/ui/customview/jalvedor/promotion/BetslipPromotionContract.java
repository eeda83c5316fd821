/*
 * Defines the three roles of the betslip promotion panel. An actions side loads, validates and
 * applies promotions. A view model receives those results and turns them into screen updates. A
 * screen shows notifications, the promotion list and progress. Results flow from the actions into
 * the view model's on* callbacks, and the view model drives the screen. The view model also hears
 * list row selection through the adapter listener it extends.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.adapter.PromotionListAdapter;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.UIBetslipPromotion;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.VoucherCode;

import java.util.List;

public interface BetslipPromotionContract {

    /**
     * Implemented by the model the presenter holds; each request reports back through a
     * BetslipPromotionViewModel callback.
     */
    interface BetslipPromotionActions extends BaseModel {

        void loadPromotions();

        void validateVoucher(String voucherCode);

        /**
         * When skipDialogOnError is true a failure is not reported to the view model as an error.
         */
        void applyPromotion(String promoCode, boolean skipDialogOnError);

        void submitPromoCode(String promoCode);

        void refreshBetslip();

        void onStart();

        /**
         * The presenter reloads promotions after a no-promotion or have-code row is picked only
         * when this returns true.
         */
        boolean hasSelectedPromotion();
    }

    interface BetslipPromotionViewModel
            extends BaseViewModel<BetslipPromotionActions>,
                    PromotionListAdapter.PromotionSelectionListener {

        void onPromotionsLoaded(List<UIBetslipPromotion> promotions);

        void onBetslipUpdated(BetslipResponse jalvedor);

        void onLoadError(Exception error);

        void onVoucherError(Exception e);

        void onVoucherValidated(VoucherCode promoCode);

        String getPromoCode();

        void onPromoAdded();

        void onApplyError(Exception error);

        void onRefreshError(Exception e);

        void onAddPromotionError(Exception error);

        void onStart();

        void onStop();

        void showProgress();

        void setPromoCode(String promoCode);

        void hideProgress();
    }

    /**
     * The presenter passes null to showStateNotification to close the current sheet.
     */
    interface BetslipPromotionScreen extends BaseView<BetslipPromotionViewModel> {

        void showStateNotification(BetslipNotificationConfig config);

        void showPromotions(List<UIBetslipPromotion> promotions);

        Context getViewContext();

        void notifyDataChanged();

        void showProgress();

        void hideProgress();

        void clearPromoInput();
    }
}
