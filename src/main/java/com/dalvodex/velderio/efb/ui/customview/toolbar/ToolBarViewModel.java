package com.dalvodex.velderio.efb.ui.customview.toolbar;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * State of the app's toolbar as its layouts bind it, and its clicks. The screens set the fields
 * through their {@link com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration};
 * the clicks go to the {@link ToolBarCallbacks} the owning page sets.
 */
public class ToolBarViewModel extends BaseObservable {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> walletAmount = new ObservableField<>();
    public final ObservableField<Boolean> avatarVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> logoVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> useMainLogo = new ObservableField<>(false);
    public final ObservableField<Boolean> selfExcluded = new ObservableField<>(false);
    public final ObservableBoolean helpButtonVisible = new ObservableBoolean();
    public final ObservableBoolean backVisible = new ObservableBoolean();
    public final ObservableBoolean logoutVisible = new ObservableBoolean();
    public final ObservableBoolean registerVisible = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean();

    private ToolBarCallbacks callbacks;

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setCallbacks(ToolBarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    // Each handler answers the toolbar button the layout wires to it: avatar, wallet (settings)
    // button, menu, notification, search, back (profile) and help buttons, in that order.

    public void onBackClicked() {
        click(callbacks != null ? callbacks.getHomeClick() : null, null);
    }

    public void onWalletAmountClicked() {
        click(callbacks != null ? callbacks.getSettingsClick() : null, null);
    }

    public void onLoginClicked() {
        click(callbacks != null ? callbacks.getLoginClick() : null, null);
    }

    public void onRegisterClicked() {
        click(callbacks != null ? callbacks.getPromotionsClick() : null, null);
    }

    public void onSearchClicked() {
        click(callbacks != null ? callbacks.getSportsClick() : null, null);
    }

    public void onProfileClicked(View view) {
        click(callbacks != null ? callbacks.getAccountClick() : null, view);
    }

    public void onLogoutClicked() {
        click(callbacks != null ? callbacks.getCloseClick() : null, null);
    }

    private static void click(View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
