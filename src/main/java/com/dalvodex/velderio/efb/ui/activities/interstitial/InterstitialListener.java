/*
 * Declares a callback interface with one no-argument method, onDismiss.
 */
package com.dalvodex.velderio.efb.ui.activities.interstitial;

public interface InterstitialListener {

    void onDismiss();
}
