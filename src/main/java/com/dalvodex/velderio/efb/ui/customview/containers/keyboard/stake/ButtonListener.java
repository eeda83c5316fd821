/*
 * Callback through which StakeKeyboard reports a confirmed button along with its bound edit text;
 * the nested no-op class is the keyboard's default, so it can call the listener without a null
 * check.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake;

import android.widget.EditText;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.StakeButton;

/**
 * Used with {@link StakeKeyboard}
 */
public interface ButtonListener {

    void onButtonSelected(StakeButton selectedButton, EditText editText);

    class NoOpButtonListener implements ButtonListener {

        @Override
        public void onButtonSelected(StakeButton selectedButton, EditText editText) {
            // do nothing
        }
    }
}
