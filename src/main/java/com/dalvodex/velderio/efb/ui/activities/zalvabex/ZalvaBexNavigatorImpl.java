package com.dalvodex.velderio.efb.ui.activities.zalvabex;

import android.app.Activity;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;

import app.navigation.MainNavigator;
import app.zalvabex.ChangePinFragment;
import touchid.TouchIdFragment;
import ui.zalvabex.success.ZalvaBexSuccessFragment;
import zalvabex.ZalvaBexConfirmPinFragment;

/**
 * Opens the touch ID and PIN screens through the page's navigator: the touch ID screen is the base,
 * the PIN steps stack on it, and a finished step ends on the success screen with nothing behind it,
 * so back then closes the page. A confirmed fingerprint goes on to the PIN screen that sets the PIN
 * standing in for it (MainNavigator.openTouchIdPin, mode 0); back on this page the PIN can be changed.
 */
public class ZalvaBexNavigatorImpl implements ZalvaBexNavigator {

    private final FragmentNavigator navigator;
    private final MainNavigator screens;

    public ZalvaBexNavigatorImpl(Activity activity, FragmentNavigator navigator) {
        this.navigator = navigator;
        this.screens = new MainNavigator(activity, navigator);
    }

    public void showTouchId() {
        navigator.replaceFragment(TouchIdFragment.newInstance(), false, false);
    }

    @Override
    public void onTouchIdVerified() {
        screens.openTouchIdPin();
    }

    @Override
    public void onPinSelected() {
        navigator.replaceFragment(ChangePinFragment.newInstance(), true, false);
    }

    @Override
    public void showNextStep() {
        navigator.replaceFragment(ZalvaBexConfirmPinFragment.newInstance(), true, false);
    }

    @Override
    public void complete() {
        showSuccess();
    }

    private void showSuccess() {
        navigator.clearBackStack();
        navigator.replaceFragment(new ZalvaBexSuccessFragment(), false, false);
    }
}
