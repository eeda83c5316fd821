/*
 * Pairs an optional BetslipSystem with a nullable BetslipSystemType; type has no default, so
 * callers must pass it, even as null.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.barcode

import app.obnetro.BetslipSystemType
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem

data class QrEventSetSystem(
        val system: BetslipSystem? = null,
        val type: BetslipSystemType?) {

    override fun toString(): String = "UIQrDataEventSetSystem(system=$system, type=$type)"
}
