/*
 * Turns country JSON into FishnetCountry values, or builds a name-only country when no JSON is
 * available.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.request.getString
import com.google.gson.JsonObject

internal object CountryParser {

    /**
     * "_id" and "name" are required, while continent and the codes may come back null.
     */
    fun mapToCountry(obj: JsonObject): FishnetCountry {
        // "as2" takes priority, and "a2" is used only when getString yields null for "as2".
        val as2 = obj.getString("as2")
        return FishnetCountry(
            id = obj.get("_id").asLong,
            name = obj.get("name").asString,
            continent = obj.getString("continent"),
            countryCodeStr = as2 ?: obj.getString("a2"),
            countryAbbr = obj.getString("a3")
        )
    }

    /**
     * An id of -1 marks a country known only by name, with all other fields left null.
     */
    fun createCountry(name: String): FishnetCountry {
        return FishnetCountry(
            id = -1L,
            name = name,
            continent = null,
            countryCodeStr = null,
            countryAbbr = null
        )
    }

}
