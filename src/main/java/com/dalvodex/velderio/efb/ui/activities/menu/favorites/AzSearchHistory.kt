/*
 * Persists search terms as JSON in user preferences under one key, falling back to an empty
 * history when nothing is stored. Each add or remove reads the whole list, edits it and writes it
 * back, so calls never share an in-memory copy.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import prefs.UserPreferences

data class AzSearchHistory(
    @SerializedName("terms")
    val terms: MutableList<String> = mutableListOf()
) {
    companion object {
        fun load(): AzSearchHistory {
            return Gson().fromJson(
                UserPreferences.getPreference("prefs_az_search_terms", Gson().toJson(AzSearchHistory())),
                AzSearchHistory::class.java
            )
        }

        /**
         * As a member extension of the companion, this can be called only where the companion is
         * an implicit receiver, such as inside this class.
         */
        fun AzSearchHistory.save() {
            UserPreferences.putPreference("prefs_az_search_terms", Gson().toJson(this))
        }

        fun removeTerm(term: String) {
            val history = load()

            // Matching here and in the removal below ignores case, so a term stored with different
            // casing is removed as well.
            if (!history.terms.any { it.equals(term, true) }) {
                return
            }

            history.terms.removeAll { it.equals(term, true) }

            history.save()
        }

        fun addTerm(term: String) {
            val history = load()

            // A term already present in any casing is not added again, so the casing stored first
            // is kept.
            if (history.terms.any { it.equals(term, true) }) {
                return
            }

            history.terms.add(term)

            history.save()
        }
    }
}
