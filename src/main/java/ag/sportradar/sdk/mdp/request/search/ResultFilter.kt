/*
 * Base for typed result filters, each of which serialises itself into a JSON filter object.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

abstract class ResultFilter<T> {
    abstract val filterProperty: ResultPropertyType
    abstract val filterValue: T

    internal abstract fun toJsonObject(): JsonObject
}
