/*
 * Declares two calls, clear and release, that an implementer must provide; no order between them
 * is set here.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools

interface BetslipPageResettable {

    fun clear()

    fun release()

}
