/*
 * Holds one page of search output and turns its raw JSON documents into GenericSearchResult
 * objects for one language. parseResults reads each document key by key. It skips documents whose
 * type SearchResultType does not map, prefers language-suffixed keys for the name, and falls back
 * to defaults or nulls for missing keys.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

data class MDPSearch(val totals: Int,
                     val from: Int,
                     val size: Int,
                     val results: List<JsonObject>) {

    internal fun parseResults(lang: String): List<GenericSearchResult> {
        val parsedResults = mutableListOf<GenericSearchResult>()
        results.forEach { result ->
            SearchResultType.getFromDocType(result.get(ResultPropertyType.Type.toPropertyName())?.asString)?.let { docType ->
                val id = result.get(ResultPropertyType.Id.toPropertyName())?.asLong ?: -1
                // With lang "en", the key is the Name property name plus "_en". If that key is
                // absent, the plain name is used, then an empty string.
                val name = result.get("${ResultPropertyType.Name.toPropertyName()}_${lang}")?.asString ?:
                        result.get(ResultPropertyType.Name.toPropertyName())?.asString ?: ""
                val sportId = result.get(ResultPropertyType.SportId.toPropertyName())?.asLong ?: -1
                // Country is read only from the language-suffixed key, with no plain fallback.
                val country = result.get("${ResultPropertyType.Country.toPropertyName()}_${lang}")?.asString
                val countryCode = result.get(ResultPropertyType.CountryCode.toPropertyName())?.asString
                val isYouth = result.get(ResultPropertyType.IsYouth.toPropertyName())?.asBoolean
                val isWomen = result.get(ResultPropertyType.IsWomen.toPropertyName())?.asBoolean
                val tournamentIds = result.get(ResultPropertyType.TournamentIds.toPropertyName())?.let {
                    // If the value is not an array, asJsonArray throws IllegalStateException and
                    // tournamentIds becomes null rather than an empty list.
                    try {
                        it.asJsonArray.mapNotNull { tournamentId ->
                            try {
                                tournamentId.asLong
                            } catch(e: ClassCastException) {
                                null
                            }
                        }
                    } catch (e: IllegalStateException) {
                        null
                    }
                }

                val parsedResult = GenericSearchResult(id, docType, name, sportId, country, countryCode, isYouth, isWomen, tournamentIds)
                parsedResults.add(parsedResult)
            }
        }
        return parsedResults
    }
}
