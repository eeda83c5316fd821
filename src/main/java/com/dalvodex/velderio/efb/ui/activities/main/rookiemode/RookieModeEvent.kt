/*
 * An immutable value holding one event's id, name, date as text, and its lists of odds and
 * markets, with data-class equality and copy.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd

data class RookieModeEvent(
    val id: String,
    val eventName: String,
    val date: String,
    val odds: List<Odd>,
    val markets: List<Market>
)
