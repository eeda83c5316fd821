/*
 * Notified by OddTextView after an odds update on a PellaDex odd.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

public interface BetBuilderObserver {

	void onPellaDexChanged();
}
