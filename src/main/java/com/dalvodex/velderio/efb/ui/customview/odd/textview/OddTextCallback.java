/*
 * Lets the data holder ask its view to redraw after a state change.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

public interface OddTextCallback {

	void refresh();

}
