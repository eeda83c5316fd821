/*
 * Builds cycling stage endpoint data from three optional JSON objects. The departure and arrival
 * cities come from their value fields, and the distance comes from a name plus an
 * underscore-joined value. A null input never throws; its fields fall back to empty strings or -1.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingDistance
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingEndpointLocations
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations

import com.google.gson.JsonObject

internal object LocationParser {
    fun mapToEndpointLocations(
        departureCity: JsonObject?,
        arrivalCity: JsonObject?,
        dist: JsonObject?
    ): CyclingEndpointLocations {
        val distance = dist?.optString("name")
        val value = dist?.optString("value")
        // A value such as "12.5_km" splits into ["12.5", "km"]. The first part becomes the number
        // and the last part becomes the unit.
        val splittedValue = value?.split("_")
        val cyclingDistance = FishnetCyclingDistance().also {
            it.name = distance ?: ""
            // The distance is -1 when dist is null or the first part does not parse as a float.
            it.distance = splittedValue?.firstOrNull()?.toFloatOrNull() ?: -1f
            it.unit = splittedValue?.lastOrNull() ?: ""
        }

        return FishnetCyclingEndpointLocations().also {
            it.departureCity = departureCity?.optString("value") ?: ""
            it.arrivalCity = arrivalCity?.optString("value") ?: ""
            it.distance = cyclingDistance
        }
    }
}
