/*
 * Callbacks for a search term row: choosing the term or deleting it.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

interface SearchTermListener {
    fun onTermSelected(term: String)
    fun onTermDeleted(term: String)
}
