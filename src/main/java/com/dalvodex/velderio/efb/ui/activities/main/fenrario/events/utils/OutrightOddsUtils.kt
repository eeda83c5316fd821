/*
 * Marks outright odds that moved after an update, comparing odd texts as numbers.
 * applyOutrightUpdates walks the update's matching event, markets and odds by id and sets the
 * movement flags on the UI odds through isOddMovement.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter
import com.dalvodex.velderio.efb.ui.data.event.UIMarket
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus

object OutrightOddsUtils {
    fun applyOutrightUpdates(outrightEvents: List<OutrightEvent>, uiMarkets: List<UIMarket>, triggerDataId: String): List<UIMarket> {

        // Only the event whose id is triggerDataId counts, and markets and odds are matched by id.
        // Each match compares a fresh UIOdd built from the update (src) with the odd already held
        // (dest). Only the two flags change, the held odd values stay, and the same list is
        // returned.
        outrightEvents.filter { it.eventId == triggerDataId }.forEach { outrightEvent ->
            outrightEvent.markets.forEach { market ->
                uiMarkets.filter { m -> m.id == market.id }.forEach {
                    uiMarket ->
                    market.odds.forEach { odd ->
                        uiMarket.odds.filter { o -> o.id == odd.id }.forEach {
                            o ->
                            o.isOddValueIncrement = isOddMovement(true,
                                    EventConverter.buildUIOddSimple(odd, UIOddStatus.fromName(odd.status), true, UIOddStatus.fromName(market.status),
                                            false), o)
                            o.isOddValueDecrement = isOddMovement(false,
                                    EventConverter.buildUIOddSimple(odd, UIOddStatus.fromName(odd.status), true, UIOddStatus.fromName(market.status),
                                            false), o)
                        }
                    }
                }
            }
        }

        return uiMarkets
    }


    // Compares two odd values; commas count as decimal separators and "-" counts as 0.0.
    fun isOddMovement(isIncrement: Boolean, src: UIOdd?, dest: UIOdd?): Boolean {
        // A null odd or null odd text on either side gives false for both directions.
        val so = src?.odd
        val oo = dest?.odd
        if (so != null && oo != null) {
            try {
                var sourceOdd: Double
                var destinationOdd: Double
                // A comma is read as the decimal point and a lone "-" as 0.0. For example, src
                // "1,85" and dest "2.10" with isIncrement true compare 2.10 > 1.85, which is true.
                // Equal values give false either way.
                val localeChangedSrc = so.replace(',', '.')
                sourceOdd = localeChangedSrc.takeIf { it != "-" }?.toDouble() ?: 0.0
                val localeChangedDest = oo.replace(',', '.')
                destinationOdd = localeChangedDest.takeIf { it != "-" }?.toDouble() ?: 0.0
                return if (isIncrement) destinationOdd > sourceOdd else destinationOdd < sourceOdd
            } catch (nfe: NumberFormatException) {
                VelveTecManager.getInstance().logger.logException(nfe)
            }

        }

        return false
    }
}
