package com.dalvodex.velderio.efb.ui.activities.zalvabex;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;

import app.zalvabex.ChangePinFragment;
import touchid.TouchIdFragment;
import ui.zalvabex.success.ZalvaBexSuccessFragment;
import zalvabex.ZalvaBexConfirmPinFragment;

/**
 * Opens the touch ID and PIN screens through the page's navigator: the touch ID screen is the base,
 * the PIN steps stack on it, and a finished step ends on the success screen with nothing behind it,
 * so back then closes the page.
 */
public class ZalvaBexNavigatorImpl implements ZalvaBexNavigator {

    private final FragmentNavigator navigator;

    public ZalvaBexNavigatorImpl(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    public void showTouchId() {
        navigator.replaceFragment(TouchIdFragment.newInstance(), false, false);
    }

    @Override
    public void onTouchIdVerified() {
        showSuccess();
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
