/*
 * Turns a race JSON object from the feed into SDK race models: either one cycling race, or a race
 * type plus a list of motorsport races. Both public builders follow the same path. Competitors are
 * mapped to drivers by MotorsportCompetitorParser, statistics are attached by
 * MotorSportStatisticsParser, and status, name, winner, start time and a lazily built contest time
 * are read from the same object. createStatus is shared by both and picks the status class from
 * the sport. For Formula One and motorbikes, a "children" array splits the object into child races
 * that reuse parent drivers by id and inherit weather, circuit and, when missing, start time.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.mapping.CyclingStatusMapper
import ag.sportradar.sdk.fishnet.mapping.MotorsportStatusMapper
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRace
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRace
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRace
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRace
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRace
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceScore
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceClassification
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

import com.google.gson.JsonObject

import java.util.Calendar

/**
 * Holds no fields, so every map of drivers and statistics lives only inside the call that builds
 * it.
 */
internal object MotorsportRaceParser {

    /**
     * Returns null when there is no "status" object, when that object has no "_id", or when the
     * sport matches neither branch. Callers safe-cast the result, so their status ends up null
     * rather than failing. The "status_specific" id may be null and is handed to the mapper as it
     * is.
     */
    private fun createStatus(obj: JsonObject, sportType: Sport<*, *, *, *, *>): ContestStatus? {
        val statusObj = obj.optJsonObject("status")
        // get returns null for an absent key and the ?. chain then stops, but a present value that
        // cannot be read as a long throws from asLong.
        val statusId: Long? = statusObj?.get("_id")?.asLong
        val statusName: String? = statusObj?.getString("name")
        val statusSpecificObj = obj.optJsonObject("status_specific")
        val forcedStatusId: Long? = statusSpecificObj?.get("_id")?.asLong

        return when (sportType) {
            // Formula One, rally and NASCAR are compared as single objects by equality, while
            // motorbikes are matched by type, so any MotorbikesSport instance lands in this
            // branch.
            FormulaOne, Rally, Nascar, is MotorbikesSport -> statusId?.let {
                FishnetMotorsportStatus(
                    id = it,
                    specificStatus = MotorsportStatusMapper.mapFromId(forcedStatusId),
                    name = statusName ?: ""
                )
            }
            // Cycling gets its own status class and mapper; the name falls back to an empty
            // string, as in the motorsport branch.
            Cycling -> statusId?.let {
                FishnetCyclingStatus(
                    id = it,
                    statusSpecificId = CyclingStatusMapper.mapFromId(forcedStatusId),
                    name = statusName ?: ""
                )
            }
            else -> null
        }
    }

    /**
     * Builds one cycling race, taking competitors from the separate list argument rather than from
     * obj. A competitor the parser cannot map is dropped by mapNotNull. Statistics are recorded
     * only when the parser returns a List; otherwise the rider is kept in competitors without an
     * entry.
     */
    fun createCyclingRace(
        obj: JsonObject,
        competitors: List<JsonObject>,
        sportType: Sport<*, *, *, *, *>,
        contestParent: CyclingRaceStage,
        timeProvider: AccurateTimeProvider
    ): CyclingRace {
        val driverStatistics = MutableDriverStatistics<CyclingRider?>()
        val driversById = mutableMapOf<Any, CyclingRider>()
        val allCompetitors = competitors.mapNotNull { competitor ->
            MotorsportCompetitorParser.mapToDriver<CyclingRider>(competitor, sportType)?.also { rider ->
                (MotorSportStatisticsParser
                    .parseDriverStatistics(competitor, sportType) as? List<MotorsportDriverStatistics>)
                    ?.let { statistics ->
                        driverStatistics[rider] = statistics
                        driversById[rider.id] = rider
                    }
            }
        }
        // The safe cast gives null both when createStatus returns null and when a non-cycling
        // sportType makes it return a motorsport status.
        val status = createStatus(obj, sportType) as? FishnetCyclingStatus
        val name = obj.optString("name")
        // The winner is mapped from its own JSON object; no lookup among the mapped competitors is
        // made.
        val winner = obj.optJsonObject("winner")?.let { winner ->
            MotorsportCompetitorParser.mapToDriver<CyclingRider>(winner, sportType)
        }
        val startTime = obj.optJsonObject("_dt")?.let { startTime ->
            CalendarParser.mapToCalendar(startTime)
        }
        // Declared lazy, but the assignment to this.time below reads it, so the contest time is
        // created while the race is built. Its startedTime is null when "_dt" is absent.
        val time by lazy {
            FishnetCountingContestTime(timeProvider, sportType).apply {
                startedTime = startTime
            }
        }
        // Departure city, arrival city and distance are each passed as they are and may be null
        // when their key is missing.
        val startAndFinish = LocationParser.mapToEndpointLocations(
            departureCity = obj.optJsonObject("departure_city"),
            arrivalCity = obj.optJsonObject("arrival_city"),
            dist = obj.optJsonObject("distance")
        )
        // Classification comes from the "value" string inside "classification"; a missing object
        // passes null to the mapper.
        val classification = CyclingRaceClassification.mapToClassification(
            obj.optJsonObject("classification")?.optString("value")
        )


        return FishnetCyclingRace().apply {
            // Here "_id" is required: a missing key makes obj["_id"] null and asLong then throws.
            // Child races below instead default to -1.
            this.id = obj["_id"].asLong
            this.name = name
            this.competitors = allCompetitors
            this.startTime = startTime
            this.status = status
            this.winner = winner
            this.time = time
            this.startAndFinish = startAndFinish
            this.classification = classification
            // Links the race to the stage the caller is building, so it can reach its parent.
            this.parentStage = contestParent
        }
    }

    /**
     * Returns the race type read from "_doc" together with the races. Rally and NASCAR always
     * yield exactly one race. Formula One and motorbikes yield either the child races or the
     * single parent race. Any other sport yields an empty list, with the type still set.
     */
    fun createRaces(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        contestParent: MotorsportRaceStage<*, *>,
        timeProvider: AccurateTimeProvider
    ): Pair<MotorsportRaceType, List<MotorsportRace<*, *>>> {

        // Keyed by driver and filled only for competitors whose statistics parse to a List; the
        // position list below is built from it.
        val driverStatistics = MutableDriverStatistics<MotorsportDriver?>()
        // Index of parent drivers by id, which child races use to reuse the same instances. A
        // driver is added only when its statistics parsed, because the put sits inside the
        // statistics let.
        val driversById = mutableMapOf<Any, MotorsportDriver>()
        // A missing "competitors" array gives an empty list rather than null, so the casts in the
        // sport branches always receive a list.
        val competitors = obj.optJsonObjArray("competitors")?.mapNotNull { competitor ->
            MotorsportCompetitorParser.mapToDriver<MotorsportDriver>(competitor, sportType)?.also { rider ->
                (MotorSportStatisticsParser
                    .parseDriverStatistics(competitor, sportType) as? List<MotorsportDriverStatistics>)
                    ?.let { statistics ->
                        driverStatistics[rider] = statistics
                        driversById[rider.id] = rider
                    }
            }
        } ?: emptyList()

        // Only drivers with an Int position statistic produce an entry. For example, statistics
        // with points 25 and position 1 give (driver, RacePosition(1, 25)). A driver with points
        // but no position is left out, and a missing points value leaves points null.
        val position = competitors.mapNotNull { competitor ->
            // Check if we have statistics for driver first
            driverStatistics[competitor]?.let { statistics ->
                val points = statistics.firstOrNull { it.isPoints }?.statisticsValue?.value as? Int
                // Values of any type other than Int read as null through the safe cast, which
                // drops the driver from the positions.
                val position = statistics.firstOrNull { it.isPosition }?.statisticsValue?.value as? Int
                position?.let {
                    competitor to RacePosition(
                        position = position,
                        points = points
                    )
                }
            }
        }

        // Race type is based on _doc parameter.
        // Anything other than practice or qualification is treated as race.
        val type = when (obj.getString("_doc")) {
            "stage_practice" -> MotorsportRaceType.Practice
            "stage_qualification" -> MotorsportRaceType.Qualification
            else -> MotorsportRaceType.Race
        }

        // A cycling status, or none at all, ends up null after this cast.
        val status = createStatus(obj, sportType) as? FishnetMotorsportStatus
        val name = obj.optString("name")
        val winner = obj.optJsonObject("winner")?.let { winner ->
            MotorsportCompetitorParser.mapToDriver<MotorsportDriver>(winner, sportType)
        }
        val startTime = obj.optJsonObject("_dt")?.let { startTime ->
            CalendarParser.mapToCalendar(startTime)
        }
        // Shared by the single parent race; each child race builds its own contest time from its
        // own start.
        val time by lazy {
            FishnetCountingContestTime(timeProvider, sportType).apply {
                startedTime = startTime
            }
        }

        // Rally and NASCAR fall through to the single-race return at the end. Formula One and
        // motorbikes return from inside their branches, and any other sport returns an empty list
        // right here.
        val race = when (sportType) {
            Rally -> {
                // Rally scores exist only when the race has a winner; with no winner raceScores
                // stays null even if positions were found.
                val scores = winner?.let {
                    // The spread operator passes each (driver, position) pair as its own vararg
                    // argument. The cast only relabels the element type; the elements are the
                    // drivers mapToDriver built for this sport.
                    FishnetRallyRaceScore(
                        winner = winner as? RallyDriver,
                        mappings = *(position as List<Pair<RallyDriver, RacePosition>>).toTypedArray()
                    )
                }
                FishnetRallyRace().apply {
                    this.id = obj["_id"].asLong
                    this.name = name
                    // Like the positions, the competitor list and statistics map casts change only
                    // generic types and leave the contents untouched.
                    this.competitors = competitors as List<RallyDriver>
                    this.startTime = startTime
                    this.driverStatistics = driverStatistics as Map<RallyDriver, List<RallyDriverStatistics>>
                    this.status = status
                    this.raceScores = scores
                    this.winner = winner as? RallyDriver
                    this.time = time
                    this.type = type
                }

            }
            // Same shape as the rally branch using NASCAR types: scores only with a winner, and
            // one race returned at the end.
            Nascar -> {
                val scores = winner?.let {
                    FishnetNascarRaceScore(
                        winner = winner as? NascarDriver,
                        mappings = *(position as List<Pair<NascarDriver, RacePosition>>).toTypedArray()
                    )
                }
                FishnetNascarRace().apply {
                    this.id = obj["_id"].asLong
                    this.name = name
                    this.competitors = competitors as List<NascarDriver>
                    this.startTime = startTime
                    this.driverStatistics = driverStatistics as Map<NascarDriver, List<NascarDriverStatistics>>
                    this.status = status
                    this.raceScores = scores
                    this.winner = winner as? NascarDriver
                    this.time = time
                    this.type = type
                }
            }
            FormulaOne -> {
                // Each sub-object carries a name and an int "value"; a missing "laps" or
                // "laps_completed" leaves that field null.
                val laps = obj.optJsonObject("laps")?.let {
                    FishnetFormulaOneRaceStatistics(it.optString("name"), IntStatisticsValue(it.optInt("value")))
                }

                val lapsCompleted = obj.optJsonObject("laps_completed")?.let {
                    FishnetFormulaOneRaceStatistics(it.optString("name"), IntStatisticsValue(it.optInt("value")))
                }

                // weather
                val weatherInfo = obj.optJsonObject("weather")?.let {

                    // Each reading comes from the "value" field of its own sub-object; a missing
                    // sub-object nulls only that reading while the others are still set.
                    val temperature = it.optJsonObject("air_temperature")?.optInt("value")
                    val surfaceTemperatureC = it.optJsonObject("track_temperature")?.optInt("value")
                    val humidityPercent = it.optJsonObject("humidity")?.optInt("value")
                    val condition = it.optJsonObject("weather")?.optString("value")
                    // Arguments are positional: air temperature, track temperature, humidity, then
                    // the condition string.
                    RaceWeatherInfo(temperature, surfaceTemperatureC, humidityPercent, condition)
                }

                // Unlike rally and NASCAR, scores are always built here, with a null winner when
                // none is given or the winner is not a FormulaOneDriver.
                val scores = FishnetFormulaOneRaceScore(
                    winner = winner as? FormulaOneDriver,
                    mappings = *(position as List<Pair<FormulaOneDriver, RacePosition>>).toTypedArray()
                )

                // Built only in the fallback at the return below, so when the object has a
                // "children" array the parent race is never created.
                val async = lazy {
                    FishnetFormulaOneRace().apply {
                        this.id = obj["_id"].asLong
                        this.name = name
                        this.weatherInfo = weatherInfo
                        this.competitors = competitors as List<FormulaOneDriver>
                        this.startTime = startTime
                        this.driverStatistics =
                            driverStatistics as? Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>
                        this.status = status
                        this.raceScores = scores
                        this.winner = winner as? FormulaOneDriver
                        this.time = time
                        // The circuit comes from the parent stage only when that stage is a
                        // FormulaOneRaceStage; otherwise it is null.
                        this.circuit = (contestParent as? FormulaOneRaceStage)?.circuit
                        this.laps = laps
                        this.lapsCompleted = lapsCompleted
                        this.type = type
                    }
                }

                // A "children" array turns the parent into a container, and each child becomes its
                // own race. If optJsonObjArray returns a list, even an empty one, that list is
                // returned and the parent race is not.
                val childRaces = obj.optJsonObjArray("children")?.map { child ->

                    val driverStatistics = MutableDriverStatistics<FormulaOneDriver?>()
                    // Each child gets fresh statistics, so its positions reflect the child's own
                    // competitor entries even when a driver instance is shared with the parent.
                    // The lookup by "_id" reuses a parent driver only if that driver had
                    // statistics and its id equals the Long read here; otherwise a new driver is
                    // mapped. Every child competitor needs an "_id", because asLong on a missing
                    // one throws.
                    val competitors = child.optJsonObjArray("competitors")?.mapNotNull { competitor ->
                        (driversById[competitor["_id"].asLong] as? FormulaOneDriver
                            ?: MotorsportCompetitorParser.mapToDriver<FormulaOneDriver>(competitor, sportType)) // try search by id first, create new instance as fallback
                            ?.also { rider ->
                            (MotorSportStatisticsParser
                                .parseDriverStatistics(competitor, sportType) as? List<MotorsportDriverStatistics>)
                                ?.let { statistics -> driverStatistics[rider] = statistics }
                        }
                    }

                    // The list is null when the child has no "competitors" array. The scores below
                    // then treat it as empty, so such a child race yields empty positions.
                    val positions = competitors?.mapNotNull { competitor ->
                        // Check if we have statistics for driver first
                        driverStatistics[competitor]?.let { statistics ->
                            val points = statistics.firstOrNull { it.isPoints }?.statisticsValue?.value as? Int
                            // Same rule as the parent positions: an Int position is required, and
                            // points are optional.
                            val position = statistics.firstOrNull { it.isPosition }?.statisticsValue?.value as? Int
                            position?.let {
                                competitor to RacePosition(
                                    position = position,
                                    points = points
                                )
                            }
                        }
                    }

                    // The child winner is always mapped from the child's JSON and never taken from
                    // driversById; with no "winner" it is null.
                    val winnerId = child.optJsonObject("winner")?.let {
                        MotorsportCompetitorParser.mapToDriver<FormulaOneDriver>(it, sportType)
                    } as? FormulaOneDriver

                    // With no competitors array the positions are null and an empty mapping set is
                    // passed, so the child still gets a score object.
                    val scores = FishnetFormulaOneRaceScore(
                        winner = winnerId,
                        mappings = *((positions ?: emptyList()) as List<Pair<FormulaOneDriver, RacePosition>>).toTypedArray()
                    )

                    // Each child reads its own status; one without a "status" id gets null, not
                    // the parent's.
                    val status = createStatus(child, sportType) as? FishnetMotorsportStatus
                    val childRaceStartTime = child.optJsonObject("_dt")?.let { childStartTime ->
                        CalendarParser.mapToCalendar(childStartTime)
                    }
                    // Started at the child's own time only. For example, a child without "_dt"
                    // shows the parent's start time below, but its contest time has a null
                    // startedTime.
                    val time by lazy {
                        FishnetCountingContestTime(timeProvider, sportType).apply {
                            startedTime = childRaceStartTime
                        }
                    }

                    FishnetFormulaOneRace().apply {
                        // optLong with a -1 default lets a child without "_id" still be built,
                        // with id -1.
                        this.id = child.optLong("_id", -1L)
                        this.name = child.optString("name")
                        // Weather is read only from the parent object and shared by every child.
                        this.weatherInfo = weatherInfo
                        this.competitors = competitors ?: emptyList()
                        this.startTime = childRaceStartTime ?: startTime
                        this.driverStatistics = driverStatistics as Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>
                        this.status = status
                        this.raceScores = scores
                        this.winner = winnerId
                        this.time = time
                        // As for the parent, the circuit is taken only from a FormulaOneRaceStage
                        // parent.
                        this.circuit = (contestParent as? FormulaOneRaceStage)?.circuit
                        // Children inherit the parent's type, decided from the parent's "_doc".
                        this.type = type
                    }
                }

                // Child races take precedence; the lazy parent race is evaluated only when there
                // is no "children" list.
                return type to (childRaces ?: listOf(async.value))
            }
            is MotorbikesSport -> {
                // Mirrors the Formula One branch using motorbike types: laps, weather and
                // always-built scores, with children replacing the parent race.
                val laps = obj.optJsonObject("laps")?.let {
                    FishnetMotorbikesRaceStatistics(it.optString("name"), IntStatisticsValue(it.optInt("value")))
                }

                val lapsCompleted = obj.optJsonObject("laps_completed")?.let {
                    FishnetMotorbikesRaceStatistics(it.optString("name"), IntStatisticsValue(it.optInt("value")))
                }

                // weather
                val weatherInfo = obj.optJsonObject("weather")?.let {

                    val temperature = it.optJsonObject("air_temperature")?.optInt("value")
                    val surfaceTemperatureC = it.optJsonObject("track_temperature")?.optInt("value")
                    val humidityPercent = it.optJsonObject("humidity")?.optInt("value")
                    val condition = it.optJsonObject("weather")?.optString("value")
                    RaceWeatherInfo(temperature, surfaceTemperatureC, humidityPercent, condition)
                }

                // As in Formula One, scores are built even with no winner, leaving the winner
                // null.
                val scores = FishnetMotorbikesRaceScore(
                    winner = winner as? MotorbikesDriver,
                    mappings = *(position as List<Pair<MotorbikesDriver, RacePosition>>).toTypedArray()
                )

                // Created only in the fallback at this branch's return, exactly as the Formula One
                // parent race is.
                val async = lazy {
                    FishnetMotorbikesRace().apply {
                        this.id = obj["_id"].asLong
                        this.name = name
                        this.weatherInfo = weatherInfo
                        this.competitors = competitors as List<MotorbikesDriver>
                        this.startTime = startTime
                        this.driverStatistics =
                            driverStatistics as? Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>
                        this.status = status
                        this.raceScores = scores
                        this.winner = winner as? MotorbikesDriver
                        this.time = time
                        // The circuit is read only when the caller's stage is a
                        // MotorbikesRaceStage.
                        this.circuit = (contestParent as? MotorbikesRaceStage)?.circuit
                        this.laps = laps
                        this.lapsCompleted = lapsCompleted
                    }
                }

                // Same container rule as Formula One: any list from "children" replaces the parent
                // race, even an empty one.
                val childRaces = obj.optJsonObjArray("children")?.map { child ->

                    val driverStatistics = MutableDriverStatistics<MotorbikesDriver?>()
                    // Reuses parent drivers by the Long "_id", falling back to a new mapping;
                    // statistics go into this child's own map.
                    val competitors = child.optJsonObjArray("competitors")?.mapNotNull { competitor ->
                        (driversById[competitor["_id"].asLong] as? MotorbikesDriver
                            ?: MotorsportCompetitorParser.mapToDriver<MotorbikesDriver>(competitor, sportType)) // try search by id first, create new instance as fallback
                            ?.also { rider ->
                            (MotorSportStatisticsParser
                                .parseDriverStatistics(competitor, sportType) as? List<MotorsportDriverStatistics>)
                                ?.let { statistics -> driverStatistics[rider] = statistics }
                        }
                    }

                    // The list is null when the child has no "competitors" array. The scores below
                    // then treat it as empty, so such a child race yields empty positions.
                    val positions = competitors?.mapNotNull { competitor ->
                        // Check if we have statistics for driver first
                        driverStatistics[competitor]?.let { statistics ->
                            val points = statistics.firstOrNull { it.isPoints }?.statisticsValue?.value as? Int
                            val position = statistics.firstOrNull { it.isPosition }?.statisticsValue?.value as? Int
                            position?.let {
                                competitor to RacePosition(
                                    position = position,
                                    points = points
                                )
                            }
                        }
                    }

                    // Mapped fresh from the child's "winner", with no reuse of parent instances.
                    val winnerId = child.optJsonObject("winner")?.let {
                        MotorsportCompetitorParser.mapToDriver<MotorbikesDriver>(it, sportType)
                    } as? MotorbikesDriver

                    // Missing child positions become an empty mapping set rather than a null
                    // score.
                    val scores = FishnetMotorbikesRaceScore(
                        winner = winnerId,
                        mappings = *((positions ?: emptyList()) as List<Pair<MotorbikesDriver, RacePosition>>).toTypedArray()
                    )

                    val status = createStatus(child, sportType) as? FishnetMotorsportStatus
                    // Child start time; the race falls back to the parent's start, while its
                    // contest time does not.
                    val childRaceStartTime = child.optJsonObject("_dt")?.let { childStartTime ->
                        CalendarParser.mapToCalendar(childStartTime)
                    }
                    val time by lazy {
                        FishnetCountingContestTime(timeProvider, sportType).apply {
                            startedTime = childRaceStartTime
                        }
                    }

                    FishnetMotorbikesRace().apply {
                        // Defaults the id to -1 when the child has no "_id".
                        this.id = child.optLong("_id", -1L)
                        this.name = child.optString("name")
                        // Weather is inherited from the parent object.
                        this.weatherInfo = weatherInfo
                        this.competitors = competitors ?: emptyList()
                        this.startTime = childRaceStartTime ?: startTime
                        this.driverStatistics = driverStatistics as Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>
                        this.status = status
                        this.raceScores = scores
                        this.winner = winnerId
                        this.time = time
                        this.circuit = (contestParent as? MotorbikesRaceStage)?.circuit
                    }
                }

                // Returns the child races when present; otherwise it evaluates the lazy parent
                // race.
                return type to (childRaces ?: listOf(async.value))

            }
            else -> return type to emptyList()
        }

        // Reached only by rally and NASCAR, which each produce exactly one race.
        return type to listOf(race)

    }
}
