/*
 * Holds the data for one set of betslip events in the barcode UI: the events, an optional total
 * price, system entries and a grouping mode, which must always be given.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.barcode

import app.obnetro.EventGroupingMode
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent

data class QrEventSet(
        val jalvedorEvents: List<BetslipEvent> = emptyList(),
        val totalPrice: Double? = null,
        val systems: List<QrEventSetSystem> = emptyList(),
        val type: EventGroupingMode) {

    /**
     * Reports the label UIQrDataEventSet, not the class name; equals, hashCode and copy still come
     * from the four properties.
     */
    override fun toString(): String =
            "UIQrDataEventSet(jalvedorEvents=$jalvedorEvents, totalPrice=$totalPrice, systems=$systems, type=$type)"
}
