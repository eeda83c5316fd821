/*
 * Filters results to those whose chosen field matches one of the given strings, sent as a textTerm
 * filter with a values array.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

data class StringFilter(
        override val filterProperty: ResultPropertyType,
        override val filterValue: List<String>
) : ResultFilter<List<String>>() {

    override fun toJsonObject(): JsonObject {
        return JsonObject().apply {
            addProperty("name", "textTerm")
            addProperty("field", filterProperty.toPropertyName())
            add("values", Gson().toJsonTree(filterValue))
        }
    }
}
