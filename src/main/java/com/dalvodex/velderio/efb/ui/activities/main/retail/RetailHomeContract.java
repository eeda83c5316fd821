/*
 * Sets out the three roles of the retail home screen: a view that draws ribbons, tournaments,
 * banners and errors, a presenter in the middle, and a model that loads data. The model sends its
 * results back through presenter methods such as showRibbons, showBanners and showTournaments, and
 * the presenter passes them on to the view methods of the same name. Both presenter and model
 * declare onStart and onStop, so the presenter can pass screen lifecycle calls down to the model.
 */
package com.dalvodex.velderio.efb.ui.activities.main.retail;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface RetailHomeContract {

    interface RetailHomeView extends BaseView<RetailHomePresenter> {
        void showError(Exception error);
        Context getViewContext();
        void showContent();
        void showRibbons(List<UIRibbon> ribbons);
        void onRibbonSelected(String ribbonTitle, String ribbonId);
        void openResults();
        void openInPlay();
        void openMatchList();
        void onVoucherAccepted();
        void showTournaments(List<UITournamentGroup> tournamentGroups);
        void showBanners(List<UIHomeBannerPromotion> promotions);
        void showDefaultError(Exception error);
    }

    interface RetailHomePresenter extends BaseViewModel<RetailHomeModel> {
        void showError(Exception error);

        void onStart();

        void onStop();

        void showContent();
        void onRibbonClicked(UIRibbon selectedRibbon);
        void showRibbons(List<UIRibbon> ribbons);
        void showDefaultError(Exception error);
        long getUserId();
        void onUserChanged();
        void showTournaments(List<UITournamentGroup> tournamentGroups);
        void showBanners(List<UIHomeBannerPromotion> promotions);
        /**
         * Takes tab, ribbon, market and range ids; callers in this screen pass empty strings for
         * the market and range they do not use.
         */
        void loadSportHome(String tabId, String ribbonId, String marketId, String rangeId);
        void refreshHome(boolean forceUpdate);
    }

    interface RetailHomeModel extends BaseModel {
        void onStart();
        long getUserId();
        void loadSportHome(String tabId, String ribbonId, String marketId, String rangeId);
        void loadDefaultHome(Context context, boolean forceUpdate);
    }

}
