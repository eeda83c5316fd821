/*
 * Receives the winner whose row was tapped in the top-winners list.
 */
package com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils;

import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

public interface WinnerClickListener {

    void onWinnerClick(UITopWinners winners);
}
