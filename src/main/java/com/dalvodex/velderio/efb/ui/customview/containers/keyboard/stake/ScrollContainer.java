/*
 * Gives ScrollHelper the ScrollView that it should scroll.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake;

import android.widget.ScrollView;

public interface ScrollContainer {

    ScrollView getScrollView();
}
