/*
 * Constants for an odd's last move, which pick OddTextView's indicator and colour.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

public @interface OddChangeDirection {

	int DECREMENT = -1;
	int NONE = 0;
	int INCREMENT = 1;
}
