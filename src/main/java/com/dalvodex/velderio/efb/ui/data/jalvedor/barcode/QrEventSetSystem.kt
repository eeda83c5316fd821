package com.dalvodex.velderio.efb.ui.data.jalvedor.barcode

import app.obnetro.JalvedorSystemType
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem

/**
 * Both fields may be null; type has no default and must be passed explicitly.
 */
data class QrEventSetSystem(
        val system: JalvedorSystem? = null,
        val type: JalvedorSystemType?) {

    /**
     * Printed name reads UIQrDataEventSetSystem rather than the class name.
     */
    override fun toString(): String = "UIQrDataEventSetSystem(system=$system, type=$type)"
}
