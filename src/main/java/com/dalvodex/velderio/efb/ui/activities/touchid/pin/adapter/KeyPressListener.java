package com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter;

import androidx.annotation.NonNull;

/**
 * Receives every key of the PIN keypad as it is pressed.
 */
public interface KeyPressListener
{
    void onKeyPressed(@NonNull PinKeyBoardAdapterNew.Keys keys);
}
