/*
 * Declares the three interfaces behind the home screen. HomeFragment implements HomeViewModel and
 * receives display and navigation commands through it. HomeView is the type of the fragment's
 * viewModel field (a HomePresenter built with the fragment itself), and the fragment sends user
 * actions and lifecycle calls to it. HomeModel is tied to HomeView through its BaseViewModel type
 * parameter. loadTab appears on all three interfaces, and showRibbons, trackTab and
 * getCycleDuration each appear on two, so changing one of these signatures usually needs the
 * matching change on the neighbouring interface.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive.IncentiveFeeResponse;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

interface HomeContract {

    /**
     * Calls made by the fragment: user actions, retries and lifecycle events. The fragment creates
     * the implementation in onCreateView and passes itself to it.
     */
    interface HomeView extends BaseViewModel<HomeModel> {
        void showRibbons(List<UIRibbon> ribbons);

        void resetContent();

        void showError(Exception e);

        void onRibbonSelected(UIRibbon ribbon);

        void updatePromotion(UIEvent uiEvent);

        /**
         * The fragment uses this value as the interval of the CyclePagerController it builds for
         * the promotion banner pager.
         */
        long getCycleDuration();

        /**
         * The fragment passes its current tab type, the selected ribbon's own id as ribbonId (null
         * when no ribbon is chosen), and its ribbonId field as tournamentId.
         */
        void trackTab(String tabType, String ribbonId, String tournamentId);

        void onSwipeRefresh();

        void updatePromotionMarket(String eventId, List<UIMarket> odds);

        void onRetry();

        void showPromotions(List<UIHomeBannerPromotion> promotions);

        void showEmptyState();

        /**
         * May receive null: on first creation the fragment calls this before any tab type has been
         * recorded.
         */
        void loadTab(String defaultTab);

        void showTabs(List<UITab> tabs);

        void onFeeLoaded(IncentiveFeeResponse response);

        void showErrorMessage(Throwable error);

        void onStart();

        void onPayRequested();

        void onViewDetached();

        void onRefreshRequested();
    }

    /**
     * Implemented by HomeFragment. The presenter calls these to drive the tab navigator, banners
     * and dialogs, and to navigate.
     */
    interface HomeViewModel extends BaseView<HomeView> {

        void showRibbons(List<UIRibbon> ribbons);

        void resetContent();

        void showError(Exception e);

        void setNavigationIndex(int index);

        void openDeposit();

        void openWithdrawal();

        void updatePromotion(UIEvent uiEvent);

        void openSettings();

        void openGame(String sportId, String eventId, boolean outright);

        /**
         * true shows a non-cancelable progress dialog and false dismisses it; only one such dialog
         * exists at a time.
         */
        void showLoading(boolean state);

        void onVoucherAccepted();

        void showMessage(String url);

        void updatePromotionMarket(String eventId, List<UIMarket> odds);

        void openLiveChat();

        void showCoolOffError();

        void showSelfExcludeError();

        void showPromotions(List<UIHomeBannerPromotion> promotions);

        void showContent();

        void requestRetry();

        void loadTab(String defaultTab);

        void showTabs(List<UITab> tabs);

        void onFeeLoaded(IncentiveFeeResponse response);

        void showErrorMessage(Throwable error);

        /**
         * Returns the hosting activity, which is null while the fragment is not attached.
         */
        Context getViewContext();

        void showLowBalanceDialog(String totalFee);

        void hideContent();

        void showPaymentDialog(String total);

        void notifyFunds(String clipBoardMessage);

        void openIncentive();
    }

    interface HomeModel extends BaseModel {

        boolean isPromotionsEnabled();

        void showBannerPromotions(List<UIHomeBannerPromotion> promotions);

        long getCycleDuration();

        void trackTab(String tabType, String ribbonId, String tournamentId);

        void loadTab(String type);

        boolean isCoolOffActive();

        boolean isSelfExcluded();

        void onStart();

        void onPayRequested();

        void onIncentiveRequested();

        void onViewDetached();

        void onRefreshRequested();
    }
}
