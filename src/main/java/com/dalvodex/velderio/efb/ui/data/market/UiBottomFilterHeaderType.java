/*
 * Filter header kinds; FilterHeaderLabelItem parcels them by ordinal, so constant order matters.
 */
package com.dalvodex.velderio.efb.ui.data.market;

public enum UiBottomFilterHeaderType {
    POPULAR,
    TIMER
}
