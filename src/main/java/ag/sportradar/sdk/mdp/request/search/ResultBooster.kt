/*
 * Describes a boost that raises results whose mapped field equals a value by a given amount,
 * serialised as field, value and boost.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

data class ResultBooster(
        val boostProperty: ResultPropertyType,
        val boostValue: String,
        val boostAmount: Double
) {
    internal fun toJsonObject(): JsonObject {
        return JsonObject().apply {
            addProperty("field", boostProperty.toPropertyName())
            addProperty("value", boostValue)
            addProperty("boost", boostAmount)
        }
    }
}
