/*
 * Told by StakeKeyboard whether it was shown or hidden; the no-op class is the keyboard's default.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake;

public interface VisibilityListener {

    void onVisibilityChanged(boolean visible);

    class NoOpVisibilityListener implements VisibilityListener {

        @Override
        public void onVisibilityChanged(boolean visible) {

        }
    }
}
