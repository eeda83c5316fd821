/*
 * Reads parts of a parsed feed response lazily, each on first access and then cached. Most values
 * come from the first doc entry, so a missing or empty doc array leaves them null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal open class GenericFeedStructure(obj: JsonObject?, age: Long? = null, queryUrl: String? = null) {

    /**
     * A queryUrl passed in takes precedence over the one inside the response.
     */
    val queryUrl by lazy { queryUrl ?: obj?.optString("queryUrl") }

    val docs: List<JsonObject>? by lazy { obj?.optJsonObjArray("doc") }

    /**
     * Likewise a passed age takes precedence over the first doc's _maxage.
     */
    val maxAge by lazy { age ?: docs?.firstOrNull()?.get("_maxage")?.asLong }

    /**
     * Defaults to "1" when there is no doc or no _configid.
     */
    val configId: String by lazy { docs?.firstOrNull()?.get("_configid")?.asString ?: "1" }

    val dataEl: JsonElement? by lazy { docs?.firstOrNull()?.get("data") }
    val dataArray: JsonArray? by lazy { dataEl?.asJsonArray() }
    val dataObj: JsonObject? by lazy { dataEl?.asJsonObject() }

    val hits: List<JsonObject>? by lazy { obj?.optJsonObjArray("hits") }
    val total: Int? by lazy { obj?.get("total")?.asInt() }
}
