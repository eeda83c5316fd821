/*
 * Stands between the retail home view and a RetailHomeModel that it creates itself. View requests
 * go down to the model, and model results come back through show methods, most of which are passed
 * on unchanged. Two places add logic: showRibbons may put a top ribbon in front, and
 * onRibbonClicked sends special ribbons to other screens. loadingState is an observable flag set
 * to whether any banners arrived.
 */
package com.dalvodex.velderio.efb.ui.activities.main.retail;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;

import java.util.List;

import ribbon.RibbonHelper;

public class RetailHomePresenter implements RetailHomeContract.RetailHomePresenter {

    private RetailHomeContract.RetailHomeModel model;
    public ObservableField<Boolean> loadingState = new ObservableField<>(Boolean.FALSE);
    private final RetailHomeContract.RetailHomeView view;

    public RetailHomePresenter(RetailHomeContract.RetailHomeView view) {
        this.view = view;
        setModel(new RetailHomeModel(this));
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbons) {
        if (VelveTecManager.getInstance().getConfig().getAppSettings().isTopRibbonEnabled()) {
            // Changes the given list in place, so the list must be mutable. The top ribbon goes in
            // at index 0, so the fragment's first-ribbon selection checks it before any other.
            ribbons.add(0, RibbonHelper.createTopRibbon(view.getViewContext()));
        }
        view.showRibbons(ribbons);
    }

    @Override
    public void onRibbonClicked(UIRibbon ribbon) {
        // Checked in order: in-play, results, then match list each open another screen. Any other
        // ribbon loads its own sport home through the view.
        if (RibbonHelper.isInPlayRibbon(ribbon)) {
            view.openInPlay();
        } else if (RibbonHelper.isResultsRibbon(ribbon)) {
            view.openResults();
        } else if (RibbonHelper.isMatchListRibbon(ribbon)) {
            view.openMatchList();
        } else {
            view.onRibbonSelected(ribbon.getName(), ribbon.getId());
        }
    }

    @Override
    public void loadSportHome(String tabId, String ribbonId, String marketId, String rangeId) {
        model.loadSportHome(tabId, ribbonId, marketId, rangeId);
    }

    @Override
    public void refreshHome(boolean forceUpdate) {
        model.loadDefaultHome(view.getViewContext(), forceUpdate);
    }

    @Override
    public void showBanners(List<UIHomeBannerPromotion> promotions) {
       // hasItems sets this to true only when the promotions list has at least one entry.
       loadingState.set(CollectionUtils.hasItems(promotions));
        view.showBanners(promotions);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void showError(Exception error) {
        view.showError(error);
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public RetailHomeContract.RetailHomeModel getModel() {
        return model;
    }

    @Override
    public void setModel(RetailHomeContract.RetailHomeModel model) {
        this.model = model;
    }

    @Override
    public void showDefaultError(Exception error) {
        view.showDefaultError(error);
    }

    @Override
    public long getUserId() {
        return model.getUserId();
    }

    @Override
    public void onUserChanged() {
        // A login change reuses the view's voucher path, which shows the spinner and reloads the
        // whole home.
        view.onVoucherAccepted();
    }

    @Override
    public void showTournaments(List<UITournamentGroup> tournamentGroups) {
        view.showTournaments(tournamentGroups);
    }

}
