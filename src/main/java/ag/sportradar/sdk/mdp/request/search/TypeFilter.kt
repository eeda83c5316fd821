/*
 * Restricts results to the given result kinds, always on the docType field, sent as a textTerm
 * filter.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

data class TypeFilter(
        override val filterValue: List<SearchResultType>
) : ResultFilter<List<SearchResultType>>() {
    override val filterProperty: ResultPropertyType
        get() = ResultPropertyType.Type

    override fun toJsonObject(): JsonObject {
        return JsonObject().apply {
            addProperty("name", "textTerm")
            addProperty("field", filterProperty.toPropertyName())
            // Each kind becomes its doc type string, so listOf(Team, Player) yields the values
            // TEAM and PERSON.
            add("values", Gson().toJsonTree(filterValue.map { it.toDocType() }))
        }
    }
}
