/*
 * Declares the three roles of the PIN screen. A view shows progress dots and messages, runs
 * submitted PINs and hands results to the host. A view model takes keypad, submit and result
 * events. A source reads or clears the stored PIN secret. The view model and the source share
 * getSavedPin and clearSavedPin, so the view model can pass both calls straight through.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin;

import androidx.annotation.StringRes;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import action.ResultListener;

import com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter.KeyPressListener;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter.PinSubmitListener;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.util.TouchIdPinModeState;

interface PinContract
{
    interface PinView extends BaseView<PinViewModel>
    {
        void setProgressLevel(int progressLevel);

        void showMessage(@StringRes int stringId);

        void onNavigateBack();

        void storePin(String pin);

        TouchIdPinModeState getPinHelper();

        void submitPin(String pinText);

        void onPinAttemptFailed();

        String getExpectedPin();

        void setNewPin(String pin);
    }

    /**
     * One object acts as the keypad listener, the submit listener and the result listener, so
     * every key press, submit and outcome reaches the same state.
     */
    interface PinViewModel extends BaseViewModel<PinSource>,
            ResultListener, PinSubmitListener, KeyPressListener
    {
        String getSavedPin();

        void clearSavedPin();
    }

    interface PinSource extends BaseModel
    {
        String getSavedPin();

        void clearSavedPin();
    }

}
