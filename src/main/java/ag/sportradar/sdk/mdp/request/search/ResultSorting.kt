/*
 * Pairs a result field with a sort order and serialises them as field and order, so Name
 * descending becomes field name, order desc.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

data class ResultSorting(
        val sortProperty: ResultPropertyType,
        val sortOrder: SortOrder
) {
    internal fun toJsonObject(): JsonObject {
        return JsonObject().apply {
            addProperty("field", sortProperty.toPropertyName())
            addProperty("order", sortOrder.typeToPropertyName())
        }
    }
}
