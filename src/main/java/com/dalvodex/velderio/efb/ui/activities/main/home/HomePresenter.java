/*
 * Sits between the home screen's view model and a HomeModel that it creates with itself as the
 * model's view. It forwards lifecycle calls and user actions to the model and passes the model's
 * results back to the view model, mostly unchanged. On a retry of the incentive-game flow, it
 * chooses between navigation, geofence messages, error dialogs and payment dialogs using the
 * stored user, the static GeofenceParser flags and cached settings. As a geolocation error
 * listener, it registers itself with VelveTecManager while the geofence is locked, and clears that
 * registration whenever loading is reset.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import app.geofence.GeofenceParser;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive.IncentiveFeeResponse;
import com.dalvodex.velderio.efb.core.environments.deeplink.DeepLinkAnalyzeException;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class HomePresenter implements HomeContract.HomeView, VelveTecManager.GeolocationErrorListener {

    private final HomeContract.HomeViewModel view;
    private final SettingsService settingsService;
    /**
     * Bound flag that showPromotions sets to true when the promotion list has items and to false
     * otherwise.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    private final LocalUserService userService;
    private HomeContract.HomeModel model;

    public HomePresenter(final HomeContract.HomeViewModel view) {
        this.view = view;
        setModel(new HomeModel(this, view.getViewContext()));
        userService = LocalDataSources.getInstance().getUserService();
        settingsService = LocalDataSources.getInstance().getSettingsService();
    }

    /**
     * Sets the geolocation listener (null clears it) and shows or hides the loading indicator in
     * one step.
     */
    private void setLoadingState(boolean state, VelveTecManager.GeolocationErrorListener listener) {
        VelveTecManager.getInstance().setErrorListener(listener);
        view.showLoading(state);
    }

    @Override
    public void onGeofenceDenied() {
        // Loading is cleared first. Allowed services are joined one per line, so ["A", "B"]
        // becomes "A\nB"; with no services, a fixed not-allowed message is shown instead.
        resetLoading();
        List<String> allowedServices = GeofenceParser.allowedServices;
        if (allowedServices != null && allowedServices.size() > 0) {
            Optional<String> joined = Stream.of(GeofenceParser.allowedServices)
                    .reduce(HomePresenter::joinLines);
            view.showMessage(joined.orElseGet(HomePresenter::emptyString));
        } else {
            view.showMessage(view.getViewContext().getString(R.string.user_not_allow_play));
        }
    }

    @Override
    public void onRibbonSelected(final UIRibbon ribbon) {
        VelveTecManager.getInstance().getLogger().debug("onCarouselItemClicked--", "item" + ribbon);
        // A ribbon with a deeplink is passed to the view's notifyFunds; a ribbon without one is
        // only logged as an exception.
        if (StringUtils.isNotNullOrEmpty(ribbon.getDeeplink())) {
            view.notifyFunds(ribbon.getDeeplink());
        }else {
            VelveTecManager.getInstance().getLogger().logException(new DeepLinkAnalyzeException("No Deeplink Found"));
        }
    }

    @Override
    public void onRetry() {
        // The checks run in a fixed order: stored user, geofence lock, geofence confirmation, then
        // the user's incentive-games, cool-off and self-exclusion flags. The first check that
        // fails decides the outcome.
        if (userService.hasStoredUser()) {
            if (!GeofenceParser.isLocked) {
                if (GeofenceParser.isConfirmed) {
                    final LocalUser user = userService.getCurrentUser();
                    if (user.isIncentiveGames()) {
                        // Users with incentive games go straight to onFeeLoaded with no fee.
                        view.onFeeLoaded(null);
                    } else if (!user.isCooledOff()) {
                        if (!user.isSelfExcluded()) {
                            final float price = settingsService.getSettings()
                                    .getResponse()
                                    .getConfig()
                                    .getProjectSettings()
                                    .getSettings()
                                    .getIncentiveGamesPrice();
                            final String priceStr = AmountFormatter.formatAmount(price);
                            // The comparison is inclusive. With a price of 5.0, a balance of 5.0
                            // gets the payment dialog and 4.99 gets the low-balance dialog, and
                            // both dialogs show the formatted price.
                            if (user.getRawBalance() >= price) {
                                view.showPaymentDialog(priceStr);
                            } else {
                                view.showLowBalanceDialog(priceStr);
                            }
                        } else {
                            view.showSelfExcludeError();
                        }

                    } else {
                        view.showCoolOffError();
                    }
                } else {
                    onGeofenceDenied();
                }
            } else {
                // While the geofence is locked, the presenter becomes the geolocation listener and
                // shows loading. onGeofenceAllowed clears this and runs onRetry again;
                // onGeofenceDenied clears it and shows a message.
                setLoadingState(true, this);
            }
        } else {
            view.setNavigationIndex(72);
        }
    }

    @Override
    public void onGeolocationError(Exception ex, String reason) {
        resetLoading();
        // Shows the reason, or the exception's localized message when the reason is null or empty.
        view.showMessage(TextUtils.isEmpty(reason) ? ex.getLocalizedMessage() : reason);
    }

    @Override
    public void showRibbons(final List<UIRibbon> carouselRibbons) {
        view.showRibbons(carouselRibbons);
    }

    @Override
    public void setModel(final HomeContract.HomeModel model) {
        this.model = model;
    }

    @Override
    public void showPromotions(final List<UIHomeBannerPromotion> promotions) {
        // The model receives the list before the view, so the banners it matches socket updates
        // against are the ones on display.
        loading.set(CollectionUtils.hasItems(promotions));
        model.showBannerPromotions(promotions);
        view.showPromotions(promotions);
    }

    @Override
    public void resetContent() {
        view.resetContent();
    }

    @Override
    public void onFeeLoaded(final IncentiveFeeResponse fee) {
        // Content is hidden before the fee is passed on. showErrorMessage also hides content,
        // while showError leaves it visible.
        view.hideContent();
        view.onFeeLoaded(fee);
    }

    @Override
    public void showError(final Exception ex) {
        view.showError(ex);
    }

    @Override
    public void showErrorMessage(final Throwable ex) {
        view.hideContent();
        view.showErrorMessage(ex);
    }

    @Override
    public void onPayRequested() {
        // Content is shown again before the payment request starts.
        view.showContent();
        model.onPayRequested();
    }

    @Override
    public void updatePromotion(final UIEvent event) {
        view.updatePromotion(event);
    }

    @Override
    public long getCycleDuration() {
        return model.getCycleDuration();
    }

    @Override
    public void trackTab(final String tabId, final String sportId, final String marketId) {
        model.trackTab(tabId, sportId, marketId);
    }

    @Override
    public HomeContract.HomeModel getModel() {
        return model;
    }

    @Override
    public void onViewDetached() {
        model.onViewDetached();
    }

    @Override
    public void updatePromotionMarket(final String eventId, final List<UIMarket> markets) {
        view.updatePromotionMarket(eventId, markets);
    }

    @Override
    public void showEmptyState() {
        // An empty state triggers a full home fetch through the model's incentive request.
        model.onIncentiveRequested();
    }

    @Override
    public void loadTab(String tabId) {
        model.loadTab(tabId);
    }

    @Override
    public void showTabs(List<UITab> tabs) {
        view.showTabs(tabs);
    }

    @Override
    public void onGeofenceAllowed() {
        resetLoading();
        onRetry();
    }

    private void resetLoading() {
        setLoadingState(false, null);
    }

    private static String emptyString() {
        return "";
    }

    private static String joinLines(String str, String str2) {
        return String.format("%s\n%s", str, str2);
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onRefreshRequested() {
        model.onRefreshRequested();
    }

    @Override
    public void onSwipeRefresh() {
        // The model asks for a swipe refresh when the login state changes, and that request
        // reaches the view as onVoucherAccepted.
        view.onVoucherAccepted();
    }
}
