package com.dalvodex.velderio.efb.ui.activities.touchid;

/**
 * The PIN page's toolbar state as the PIN screens drive it through TouchIdDialogBuilder.
 */
public interface TouchIdPinContract {

    interface ViewModel {

        void showSetupMode();

        void showVerifyMode();

        void setMessage(String message);
    }
}
