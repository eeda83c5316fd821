/*
 * Lets a component expose the StakeKeyboard it holds to other code.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake;

public interface KeyboardHost {

    StakeKeyboard getKeyboard();
}
