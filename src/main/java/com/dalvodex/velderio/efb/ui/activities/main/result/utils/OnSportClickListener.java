/*
 * Callback through which a sports list reports the sport item the user tapped.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

public interface OnSportClickListener {
	void onSportSelected(UIResultSportsItem clickedItem);
}
