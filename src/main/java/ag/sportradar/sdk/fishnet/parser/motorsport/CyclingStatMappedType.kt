/*
 * Maps each cycling statistic to its model type, display name, value unit and the JSON key its
 * value is read from. parseElement pulls that value out of a statistics object.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.cycling.CyclingStatType
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal enum class CyclingStatMappedType(
    val type: CyclingStatType,
    val statName: String,
    private val jsonKey: String,
    val valueUnit: ValueUnit,
    private vararg val alternateJsonKeys: String
) {
    Sprint(CyclingStatType.Sprint, "Sprint", "sprint", ValueUnit.Count),

    SprintRanking(CyclingStatType.SprintRanking, "Sprint ranking", "sprint_ranking", ValueUnit.Index),

    Climber(CyclingStatType.Climber, "Climber", "climber", ValueUnit.Count),

    ClimberRanking(CyclingStatType.ClimberRanking, "Climber ranking", "climber_ranking", ValueUnit.Index),

    Time(CyclingStatType.Time, "Time", "time", ValueUnit.String),

    TimeRanking(CyclingStatType.TimeRanking, "Time ranking", "time_ranking", ValueUnit.Index),

    YoungRider(CyclingStatType.YoungRider, "Young rider", "young_rider", ValueUnit.String),

    YoungRiderRanking(CyclingStatType.YoungRiderRanking, "Young rider ranking", "young_rider_ranking", ValueUnit.Index);

    /**
     * Tries the main key, then each alternate in order until one is present, and returns null when
     * none is. A key holding JSON null yields Gson's JsonNull, which counts as present and stops
     * the search.
     */
    fun parseElement(obj: JsonObject): JsonElement? {
        var element = obj[jsonKey]
        alternateJsonKeys.forEach {
            if (element == null)
                element = obj[it]
        }
        return element
    }
}
