/*
 * Builds a Circuit model from one circuit JSON object, turning each field to null when it is
 * absent or cannot be parsed. Numeric fields arrive as text and are converted leniently.
 * Coordinates come from one comma-separated string. The country is resolved through CountryParser
 * from whichever of three keys is present.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.motorsport.FishnetCircuit
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import com.google.gson.JsonObject

internal object CircuitParser {

    fun mapToCircuit(obj: JsonObject): Circuit {

        val googleCoords = obj.getString("googlecoords")
        // The string is split once so latitude and longitude share it; "47.2,8.1" gives latitude
        // 47.2 and longitude 8.1, while a value with no comma leaves longitude null.
        val googleCoordsSplit: List<String>? = googleCoords?.split(",")

        return FishnetCircuit().apply {
            // Unlike the other fields this one has no fallback, so the object must carry a numeric
            // "_id".
            id = obj["_id"].asLong
            name = obj.optString("name")
            description = obj.optString("description")
            // toIntOrNull turns text such as "5.8" or "n/a" into null instead of throwing, and the
            // same holds for the other integer fields.
            debutYear = obj.getString("debut")?.toIntOrNull()
            length = obj.getString("length")?.toIntOrNull()
            laps = obj.getString("laps")?.toIntOrNull()
            url = obj.getString("url")
            leftCurves = obj.getString("curvesleft")?.toIntOrNull()
            rightCurves = obj.getString("curvesright")?.toIntOrNull()
            latitude = googleCoordsSplit?.getOrNull(0)?.toFloatOrNull()
            longitude = googleCoordsSplit?.getOrNull(1)?.toFloatOrNull()
            city = obj.optString("city")

            // A "cc" object, when present, is used as is; only without it the plain "country" string is tried
            country = obj.optJsonObject("country")?.let { CountryParser.mapToCountry(it) }
                    ?: obj.optJsonObject("cc").let { cc ->
                        if (cc != null) CountryParser.mapToCountry(cc)
                        else obj.getString("country")?.let { CountryParser.createCountry(it) }
                    }
        }
    }
}
