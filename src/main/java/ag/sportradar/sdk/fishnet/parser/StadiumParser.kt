package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonObject

/**
 * Reads the feed's stadium (venue) objects.
 */
internal object StadiumParser {

    /**
     * A missing id gives -1 and a missing name or city an empty string; the country comes from the
     * "cc" object, or from a plain "country" name when there is none. A capacity that is not a
     * number gives null.
     */
    fun mapToStadium(obj: JsonObject): Stadium = FishnetStadium(
        id = obj.optLong("_id", -1L),
        name = obj.optString("name"),
        city = obj.optString("city"),
        country = obj.optJsonObject("cc")?.let { CountryParser.mapToCountry(it) }
            ?: obj.getString("country")?.let { CountryParser.createCountry(it) },
        capacity = obj.getString("capacity")?.toIntOrNull()
    )
}
