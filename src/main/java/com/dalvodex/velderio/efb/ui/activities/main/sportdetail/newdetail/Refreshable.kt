/*
 * Declares a single refresh hook that a screen implements to reload its content.
 */
package com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail

interface Refreshable {
    fun refresh()
}
