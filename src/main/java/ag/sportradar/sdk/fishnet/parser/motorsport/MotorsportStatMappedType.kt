/*
 * Maps each motorsport statistic to its public type, display name, primary JSON key and value
 * unit, and finds its raw value in a JSON object. parseElement tries the primary key first, then
 * any alternate keys in declared order, and returns the first non-null element.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * alternateJsonKeys is a vararg, so entries that pass no extra keys consult only jsonKey.
 */
internal enum class MotorsportStatMappedType(
    val type: MotorsportStatType,
    val statName: String,
    private val jsonKey: String,
    val valueUnit: ValueUnit,
    private vararg val alternateJsonKeys: String
) {
    Points(MotorsportStatType.Points, "Points", "points", ValueUnit.Count),
    Position(MotorsportStatType.Position, "Position", "position", ValueUnit.Index),
    Victories(MotorsportStatType.Victories, "Victories", "victories", ValueUnit.Count),
    FastestLapTime(MotorsportStatType.FastestLapTime, "Fastest lap time", "fastest_lap_time", ValueUnit.String),
    Laps(MotorsportStatType.Laps, "Laps", "laps", ValueUnit.Count),
    Races(MotorsportStatType.Races, "Races", "races", ValueUnit.Count),
    RacesWithPoints(MotorsportStatType.RacesWithPoints, "Races with points", "races_with_points", ValueUnit.Count),
    PolePositions(MotorsportStatType.PolePositions, "Pole positions", "polepositions", ValueUnit.Count),
    Podiums(MotorsportStatType.Podiums, "Podiums", "podiums", ValueUnit.Count),
    FastestLaps(MotorsportStatType.FastestLaps, "Fastest laps", "fastest_laps", ValueUnit.Count),
    VictoryPoleAndFastestLap(MotorsportStatType.VictoryPoleAndFastestLap, "Victory, pole and fastest laps", "victory_pole_and_fastest_lap", ValueUnit.Count),
    CarNumber(MotorsportStatType.CarNumber, "Car number", "car_number", ValueUnit.Index),
    BikeNumber(MotorsportStatType.BikeNumber, "Bike number", "bike_number", ValueUnit.Index),
    /**
     * This is the only entry with a fallback key: the value is read from pitstop_count, or from
     * pitstops when pitstop_count is absent.
     */
    PitStopCount(MotorsportStatType.PitStopCount, "Pit stop count", "pitstop_count", ValueUnit.Count, "pitstops"),
    Grid(MotorsportStatType.Grid, "Grid", "grid", ValueUnit.Index),
    Gap(MotorsportStatType.Gap, "Gap", "gap", ValueUnit.String),
    Time(MotorsportStatType.Time, "Time", "time", ValueUnit.String),
    Status(MotorsportStatType.Status, "Status", "status", ValueUnit.String),
    BonusPoints(MotorsportStatType.BonusPoints, "Bonus points", "bonuspoints", ValueUnit.Count),
    LapsLed(MotorsportStatType.LapsLed, "Laps led", "lapsled", ValueUnit.Count),
    Top5(MotorsportStatType.Top5, "Top 5", "top5", ValueUnit.Count),
    Top10(MotorsportStatType.Top10, "Top 10", "top10", ValueUnit.Count),
    ;

    /**
     * Gson returns null for an absent key but a JsonNull for an explicit JSON null. An explicit
     * null under jsonKey therefore stops the search. For example, given {"pitstops": 2},
     * PitStopCount misses pitstop_count and returns the element 2; it returns null when no key
     * matches.
     */
    fun parseElement(obj: JsonObject): JsonElement? {
        var element: JsonElement? = obj[jsonKey]
        for (alternateKey in alternateJsonKeys) {
            if (element != null) break
            element = obj[alternateKey]
        }
        return element
    }
}
