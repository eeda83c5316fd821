/*
 * Acts as the presenter between a bonus view and the BonusModel it creates, exposing
 * ObservableFields for data binding and relaying model callbacks (pages, interstitial, errors,
 * voucher results, user changes) to the view. Redeeming a voucher runs in a loop: onSearchClick
 * clears the message and error flag, shows loading and calls model.redeemVoucher. The model then
 * answers with onVoucherRedeemed, which shows a message and reloads content through onRetry, or
 * with onVoucherError, which hides loading and raises errorVisible. onStart must run before
 * anything appears, since it starts the model and requests the first load.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.bonus;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusItem;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import java.util.List;

public class BonusViewModel extends Observable.OnPropertyChangedCallback implements BonusContacts.BonusPresenterContract {
    public ObservableField<String> query = new ObservableField<>();
    public ObservableField<Boolean> hasText = new ObservableField<>(false);
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> messageVisible = new ObservableField<>(false);
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);
    /**
     * Stays null until onPagesLoaded stores the type that came with the pages.
     */
    public BonusContacts.BonusFragmentViewType viewType = null;
    /**
     * Holds the count from onFreeBetCountChanged, which getFreeBetCount reads back; inside this
     * class it is only set from an int, so unboxing sees 0 or a reported count.
     */
    public ObservableField<Integer> position = new ObservableField<>(0);

    private BonusContacts.BonusModelContract model;
    private final BonusContacts.BonusViewContract view;

    public BonusViewModel(BonusContacts.BonusViewContract view, boolean fromJalvedor) {
        this.view = view;
        setModel(new BonusModel(this, fromJalvedor));
        // Registering this object makes onPropertyChanged run on every change to query, which
        // keeps hasText in step with the typed text.
        query.addOnPropertyChangedCallback(this);
    }

    @Override
    public BonusContacts.BonusModelContract getModel() {
        return this.model;
    }

    @Override
    public void setModel(BonusContacts.BonusModelContract model) {
        this.model = model;
    }

    @Override
    public int getFreeBetCount() {
        return position.get();
    }

    @Override
    public void onInterstitial(UIInterstitial uiInterstitial) {
        view.showInterstitial(uiInterstitial);
    }

    @Override
    public void onPagesLoaded(List<UIBonusItem> items, BonusContacts.BonusFragmentViewType viewType) {
        this.viewType = viewType;
        view.showPages(items, viewType);
    }

    @Override
    public void loadInterstitial() {
        model.loadInterstitial();
    }

    @Override
    public void onFreeBetCountChanged(int count) {
        position.set(count);
    }

    @Override
    public void onContentReady() {
        view.hideLoading();
    }

    @Override
    public void onError(Exception ex) {
        view.showError(ex);
    }

    @Override
    public void onVoucherRedeemed(VoucherInfo voucherInfo) {
        view.showMessage(voucherInfo.getName());
        // The second message comes from the CMS awarded text when cmsData exists and that text is
        // non-empty; otherwise message is set to "", yet messageVisible still becomes true.
        showMessage(voucherInfo.getCmsData() != null && StringUtils.isNotNullOrEmpty(voucherInfo.getCmsData().getGenericAwardedMessage())
                ? voucherInfo.getCmsData().getGenericAwardedMessage() : "");
        // Reloads content after a successful redeem, showing loading again until the model reports
        // onContentReady.
        onRetry();
    }

    @Override
    public void onVoucherError(Exception ex) {
        // Hides the loading that onSearchClick showed, and clears any earlier success message
        // before raising the error flag.
        view.hideLoading();
        hideMessage();
        errorVisible.set(true);
    }

    public void onBackClick(View view) {
        this.view.goBack();
    }

    public void onSearchClick(View view) {
        // A null or empty query does nothing: no loading is shown and no request is sent.
        if (!StringUtils.isNullOrEmpty(query.get())) {
            hideMessage();
            errorVisible.set(false);
            this.view.hideKeyboard();
            this.view.showLoading();
            model.redeemVoucher(query.get());
        }
    }

    @Override
    public void onUserChanged(LocalUser localUser) {
        // localUser must be non-null, since isEmpty() is called on it; loggedIn is true for any
        // non-empty user.
        this.loggedIn.set(!localUser.isEmpty());
    }

    @Override
    public void onRetry() {
        this.view.showLoading();
        this.model.loadContent();

    }

    @Override
    public void onStart() {
        // The model is started before the first content load is requested.
        this.model.onStart();
        this.onRetry();
    }

    private void showMessage(String msg) {
        message.set(msg);
        messageVisible.set(Boolean.TRUE);
    }

    private void hideMessage() {
        message.set("");
        messageVisible.set(Boolean.FALSE);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Only query is registered with this callback, so this check filters out any other sender.
        if (sender == query) {
            hasText.set(StringUtils.isNotNullOrEmpty(query.get()));
        }
    }
}
