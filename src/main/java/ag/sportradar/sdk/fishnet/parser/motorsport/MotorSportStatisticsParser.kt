/*
 * Turns a JSON object describing a driver, rider or team into a list of statistics values for
 * motorsport and cycling. parseDriverStatistics picks the enum by sport: CyclingStatMappedType for
 * Cycling, MotorsportStatMappedType otherwise. It walks every constant of that enum and hands it
 * to a per-type builder, which pulls the element with parseElement and wraps it. A builder returns
 * null when the element is missing or has the wrong shape, and the caller drops that entry.
 * parseTeamStatistics does the same with a fixed list of three types, for FormulaOne and motorbike
 * sports only.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.StatusStatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatusType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

import com.google.gson.JsonObject

/**
 * Holds no state except the lazily built status table, so its public methods can be called in any
 * order.
 */
internal object MotorSportStatisticsParser {

    // region Statistics
    private fun createCyclingRiderStat(type: CyclingStatMappedType, obj: JsonObject): CyclingRiderStatistics? {
        // Lazy delegates mean parseElement and the conversions run only when a branch reads the
        // value, once per call. For YoungRider only stringValue is read, so asInt is never
        // invoked.
        val jsonData by lazy { type.parseElement(obj) }
        val intValue by lazy { jsonData?.asInt() }
        val stringValue by lazy { jsonData?.asString() }
        // Reads the string under "value" when the element is an object; Time uses it first.
        val corectValue by lazy { jsonData?.asJsonObject()?.getString("value") }
        val statValue = when (type) {
            // Returning null from the let leaves statValue null, so no YoungRider entry is
            // produced when the string is absent.
            CyclingStatMappedType.YoungRider -> stringValue.let { StringStatisticsValue(it ?: return@let null) }
            // These six types all become integer values through intValue and toInt; a missing
            // element makes statValue null.
            CyclingStatMappedType.YoungRiderRanking,
            CyclingStatMappedType.TimeRanking,
            CyclingStatMappedType.Sprint, CyclingStatMappedType.Climber,
            CyclingStatMappedType.SprintRanking,
            CyclingStatMappedType.ClimberRanking -> intValue.let { IntStatisticsValue(it?.toInt() ?: return@let null) }

            // Time prefers the nested "value" string of an object element and falls back to the
            // element read as a plain string; null only if both are absent.
            CyclingStatMappedType.Time -> (
                corectValue?.let { StringStatisticsValue(it) }
                    ?: stringValue?.let { StringStatisticsValue(it) }
                )
        }
        // Only a parsed value produces a FishnetCyclingRiderStatics; otherwise the caller skips
        // this type.
        if (statValue != null)
            return FishnetCyclingRiderStatics(type, statValue)
        else
            return null
    }
    /**
     * Only Points, Position and Victories yield a team statistic; every other constant maps to
     * null. Because the when is an expression over an enum, a new constant will not compile until
     * it is listed here.
     */
    private fun createFormulaOneTeamStat(type: MotorsportStatMappedType, obj: JsonObject): MotorsportStatistics? {
        val jsonData by lazy { type.parseElement(obj) }
        val intValue by lazy { jsonData?.asInt() }
        return when (type) {
            MotorsportStatMappedType.Status, MotorsportStatMappedType.Time,
            MotorsportStatMappedType.CarNumber, MotorsportStatMappedType.FastestLapTime,
            MotorsportStatMappedType.BikeNumber, MotorsportStatMappedType.Gap,
            MotorsportStatMappedType.FastestLaps, MotorsportStatMappedType.Races,
            MotorsportStatMappedType.RacesWithPoints, MotorsportStatMappedType.Podiums,
            MotorsportStatMappedType.VictoryPoleAndFastestLap, MotorsportStatMappedType.Laps,
            MotorsportStatMappedType.PolePositions, MotorsportStatMappedType.LapsLed,
            MotorsportStatMappedType.BonusPoints, MotorsportStatMappedType.Top5,
            MotorsportStatMappedType.Top10, MotorsportStatMappedType.Grid,
            MotorsportStatMappedType.PitStopCount -> null

            // A missing or non-integer element gives null, so the team simply lacks this entry.
            MotorsportStatMappedType.Points -> intValue?.let { FishnetFormulaOneTeamStatistics(type, IntStatisticsValue(it.toInt())) }
            MotorsportStatMappedType.Position -> intValue?.let { FishnetFormulaOneTeamStatistics(type, IntStatisticsValue(it.toInt())) }
            MotorsportStatMappedType.Victories -> intValue?.let { FishnetFormulaOneTeamStatistics(type, IntStatisticsValue(it.toInt())) }
        }
    }

    /**
     * Mirrors the FormulaOne team builder but wraps values in FishnetMotorbikesTeamStatistics.
     */
    private fun createMotorbikesTeamStat(type: MotorsportStatMappedType, obj: JsonObject): MotorsportStatistics? {
        val jsonData by lazy { type.parseElement(obj) }
        val intValue by lazy { jsonData?.asInt() }
        return when (type) {
            MotorsportStatMappedType.Status, MotorsportStatMappedType.Time,
            MotorsportStatMappedType.CarNumber, MotorsportStatMappedType.FastestLapTime,
            MotorsportStatMappedType.BikeNumber, MotorsportStatMappedType.Gap,
            MotorsportStatMappedType.FastestLaps, MotorsportStatMappedType.Races,
            MotorsportStatMappedType.RacesWithPoints, MotorsportStatMappedType.Podiums,
            MotorsportStatMappedType.VictoryPoleAndFastestLap, MotorsportStatMappedType.Laps,
            MotorsportStatMappedType.PolePositions, MotorsportStatMappedType.LapsLed,
            MotorsportStatMappedType.BonusPoints, MotorsportStatMappedType.Top5,
            MotorsportStatMappedType.Top10, MotorsportStatMappedType.Grid,
            MotorsportStatMappedType.PitStopCount -> null

            MotorsportStatMappedType.Points -> intValue?.let { FishnetMotorbikesTeamStatistics(type, IntStatisticsValue(it.toInt())) }
            MotorsportStatMappedType.Position -> intValue?.let { FishnetMotorbikesTeamStatistics(type, IntStatisticsValue(it.toInt())) }
            MotorsportStatMappedType.Victories -> intValue?.let { FishnetMotorbikesTeamStatistics(type, IntStatisticsValue(it.toInt())) }
        }
    }

    /**
     * Builds the value from the element first, then picks the wrapper class from the sport; both
     * steps can end in null.
     */
    private fun createMotorsportDriverStat(
        type: MotorsportStatMappedType,
        sport: Sport<*, *, *, *, *>,
        obj: JsonObject
    ): MotorsportDriverStatistics? {
        val jsonData by lazy { type.parseElement(obj) }
        val intValue by lazy { jsonData?.asInt() }
        val stringValue by lazy { jsonData?.asString() }
        val corectValue by lazy { jsonData?.asJsonObject()?.getString("value") }
        val statValue = when (type) {
            // Every counting and numbering stat shares one path: integer read, converted with
            // toInt, null when absent.
            MotorsportStatMappedType.Points,
            MotorsportStatMappedType.CarNumber,
            MotorsportStatMappedType.BikeNumber,
            MotorsportStatMappedType.Position,
            MotorsportStatMappedType.Victories,
            MotorsportStatMappedType.Races,
            MotorsportStatMappedType.RacesWithPoints,
            MotorsportStatMappedType.Podiums,
            MotorsportStatMappedType.FastestLaps,
            MotorsportStatMappedType.VictoryPoleAndFastestLap,
            MotorsportStatMappedType.Laps,
            MotorsportStatMappedType.PolePositions,
            MotorsportStatMappedType.PitStopCount,
            MotorsportStatMappedType.LapsLed,
            MotorsportStatMappedType.BonusPoints,
            MotorsportStatMappedType.Top5,
            MotorsportStatMappedType.Top10,
            MotorsportStatMappedType.Grid -> intValue?.let { IntStatisticsValue(it.toInt()) }

            // Unlike Time, FastestLapTime accepts only a plain string element and has no nested
            // fallback.
            MotorsportStatMappedType.FastestLapTime -> stringValue.let { StringStatisticsValue(it ?: return@let null) }
            MotorsportStatMappedType.Time -> (
                corectValue?.let { StringStatisticsValue(it) }
                    ?: stringValue?.let { StringStatisticsValue(it) }
                )
            // Gap reads only the nested "value" string of an object element; if that is missing,
            // no Gap entry is produced.
            MotorsportStatMappedType.Gap -> corectValue.let { StringStatisticsValue(it ?: return@let null) }
            // Status passes the element object to parseMotorsportStatusStat; an id outside the
            // status table gives null and the entry is dropped.
            MotorsportStatMappedType.Status -> jsonData?.asJsonObject()?.let { parseMotorsportStatusStat(it) }
                ?.let { StatusStatisticsValue(it) }
        }
        if (statValue != null) {
            // FormulaOne, Rally and Nascar are matched by equality, motorbike sports by type. Any
            // other sport returns null even after a value was parsed, so its driver list comes out
            // empty.
            return when (sport) {
                FormulaOne -> FishnetFormulaOneDriverStatistics(type, statValue)
                Rally -> FishnetRallyDriverStatistics(type, statValue)
                Nascar -> FishnetNascarDriverStatistics(type, statValue)
                is MotorbikesSport -> FishnetMotorbikesDriverStatistics(type, statValue)
                else -> null
            }
        }
        return null
    }
    // endregion
    private val motorsportDriverStatusMapping by lazy {
        // Keys are Long so they compare directly with optLong("id"); ids not listed here, such as
        // 13 and 15, resolve to no status.
        mapOf(
            24L to MotorsportDriverStatusType.DidNotQualify,
            23L to MotorsportDriverStatusType.OilPressure,
            22L to MotorsportDriverStatusType.Mechanical,
            21L to MotorsportDriverStatusType.RadiatorDamage,
            20L to MotorsportDriverStatusType.AccidentDamage,
            19L to MotorsportDriverStatusType.Transmission,
            18L to MotorsportDriverStatusType.Penalty,
            17L to MotorsportDriverStatusType.InRace,
            16L to MotorsportDriverStatusType.Out,
            14L to MotorsportDriverStatusType.Electrical,
            12L to MotorsportDriverStatusType.Driveshaft,
            11L to MotorsportDriverStatusType.Engine,
            10L to MotorsportDriverStatusType.Brakes,
            9L to MotorsportDriverStatusType.Wheel,
            8L to MotorsportDriverStatusType.Gearbox,
            7L to MotorsportDriverStatusType.Accident,
            6L to MotorsportDriverStatusType.Technical,
            5L to MotorsportDriverStatusType.DidNotStart,
            4L to MotorsportDriverStatusType.Disqualified,
            3L to MotorsportDriverStatusType.Finished,
            2L to MotorsportDriverStatusType.Retired,
            1L to MotorsportDriverStatusType.PitStop
        )
    }

    /**
     * Entries appear in the enum's declaration order, one at most per stat type.
     */
    fun parseDriverStatistics(obj: JsonObject, sport: Sport<*, *, *, *, *>): List<Statistics> {
        val p = ArrayList<Statistics>()
        // Cycling is compared by equality, so only that object takes the rider path; every other
        // sport, including unknown ones, takes the motorsport path.
        if (sport == Cycling) {
            for (stat in CyclingStatMappedType.values()) {
                createCyclingRiderStat(stat, obj)?.let { p.add(it) }
            }
        } else {
            for (stat in MotorsportStatMappedType.values()) {
                createMotorsportDriverStat(stat, sport, obj)?.let { p.add(it) }
            }
        }

        return p
    }

    /**
     * Returns at most three entries, Points, Position and Victories in that order, each only when
     * present in the JSON.
     */
    fun parseTeamStatistics(obj: JsonObject, sport: Sport<*, *, *, *, *>): List<MotorsportStatistics> {
        val p = ArrayList<MotorsportStatistics>()
        // Sports other than FormulaOne and motorbikes leave at once with an empty list, so the
        // loop below sees only those two.
        val statList = when (sport) {
            FormulaOne -> arrayOf(MotorsportStatMappedType.Points, MotorsportStatMappedType.Position, MotorsportStatMappedType.Victories)
            is MotorbikesSport -> arrayOf(MotorsportStatMappedType.Points, MotorsportStatMappedType.Position, MotorsportStatMappedType.Victories)
            else -> return emptyList()
        }
        for (stat in statList) {
            // Chooses the builder matching the sport, so each team statistic is wrapped in that
            // sport's class.
            val statObj = when (sport) {
                FormulaOne -> createFormulaOneTeamStat(stat, obj)
                is MotorbikesSport -> createMotorbikesTeamStat(stat, obj)
                else -> null
            }
            // Null results from the builders are skipped, so missing JSON fields shorten the list
            // instead of failing.
            statObj?.let {
                p.add(it)
            }
        }
        return p
    }

    /**
     * The "id" is looked up in the status table; a missing or unknown id gives null. Otherwise the
     * type is paired with the "status" text read through optString.
     */
    private fun parseMotorsportStatusStat(obj: JsonObject): MotorsportDriverStatus? =
        motorsportDriverStatusMapping[obj.optLong("id")]?.let {
            // This return inside let leaves the function directly; the value is the same as the
            // let result.
            return FishnetMotorsportDriverStatus(
                it,
                obj.optString("status")
            )
        }
}
