/*
 * Converts Fishnet competition JSON objects into SDK seasons, race stages and cycling stage
 * disciplines for Formula One, Rally, Nascar, motorbikes and cycling. mapToStage is the entry
 * point and chooses between a race stage and a stage discipline by the "_doc" field. A stage
 * resolves its season through mapToSeason, which asks the CrossRequestModelResolver first and
 * falls back to parseSeason; a cycling stage also builds its parent discipline through
 * mapToStageDiscipline. Drivers are delegated to MotorsportCompetitorParser, child races to
 * MotorsportRaceParser and dates to CalendarParser. The object keeps no state of its own, so
 * models are shared across requests only through the resolver passed in.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.mapping.CyclingStatusMapper
import ag.sportradar.sdk.fishnet.mapping.MotorsportStatusMapper
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStage
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeason
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeasonStatus
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDiscipline
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportSeasonStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneSeason
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesSeason
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarSeason
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallySeason
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

import com.google.gson.JsonObject

import java.util.Calendar

import kotlin.comparisons.compareBy

/**
 * Utility class used for mapping Fishnet models from competition endpoints to actual sports model
 */
internal object MotorSportCompetitionParser {

    /**
     * Builds a stage model for the sport and fills it from obj. It returns null for a sport other
     * than FormulaOne, Rally, Nascar, motorbikes or Cycling. For such a sport, the season lookup
     * below usually throws NotImplementedError first, unless the parent object or the resolver
     * supplies a season.
     */
    private fun mapToRaceStage(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        val documentName = obj.optString("_doc")
        // Unlike the opt* fields, "_id" and "name" are read without the optional helpers, so obj
        // is expected to contain both keys.
        val id = obj.get("_id").asLong
        val uId = obj.optLong("_uid")
        val name = obj.get("name").asString
        val startDate = obj.optJsonObject("startdate")?.let { CalendarParser.mapToCalendar(it) }
        val endDate = obj.optJsonObject("enddate")?.let { CalendarParser.mapToCalendar(it) }
        // Competitors that mapToDriver turns into null are dropped. If the array is absent,
        // contesters stays null and becomes an empty list when assigned below.
        val contesters =
            obj.optJsonObjArray("competitors")?.mapNotNull { MotorsportCompetitorParser.mapToDriver(it, sportType) }
        // seasonstageid is only used as the key for a resolver lookup of the season. It applies to
        // cycling, and to other sports when no season is obtained from the parent object.
        val seasonId = obj.optLong("seasonstageid")
        val parent = obj.optJsonObject("parent")
        val winner = obj.optJsonObject("winner")?.let {
            MotorsportCompetitorParser.mapToDriver<Contester>(it, sportType)
        }

        // The season model related
        val competition = when (sportType) {
            // For Cycling, the season comes from the resolver by seasonstageid, with null passed
            // as the factory, or else it is an empty FishnetCyclingSeason. Here the parent object
            // goes to mapToStageDiscipline below instead.
            Cycling -> modelResolver?.getOrPutMotorsportSeason(seasonId, sportType, null) ?: FishnetCyclingSeason(
                environment
            ) as Season
            else -> (parent?.let { mapToSeason(sportType, it, modelResolver, environment) }
                ?: modelResolver?.getOrPutMotorsportSeason(seasonId, sportType, null)) ?: when (sportType) {
                // For the other sports the order of attempts is: the season parsed from parent
                // (through the resolver cache), then a resolver lookup by seasonstageid, then an
                // empty sport-specific season. Only a sport without such a default throws.
                FormulaOne -> FishnetFormulaOneSeason(environment) as Season
                Rally -> FishnetRallySeason(environment) as Season
                Nascar -> FishnetNascarSeason(environment) as Season
                is MotorbikesSport -> FishnetMotorbikesSeason(environment)
                else -> throw NotImplementedError(
                    "Unsupported sport: Sport ${sportType.name} cannot be used to create motorsport stages"
                )
            }
        }

        // The stage discipline model related
        val discipline = when (sportType) {
            // For Cycling, parent is always read as a stage discipline. Without a parent, an empty
            // discipline is used, so the non-null cast when assigning parentDiscipline below
            // holds.
            Cycling -> {
                (parent?.let { mapToStageDiscipline(it, sportType, modelResolver, environment, timeProvider) } as? CyclingStageDiscipline)
                    ?: FishnetCyclingStageDiscipline(environment, timeProvider) as CyclingStageDiscipline
            }
            else -> null
        }

        // The status_specific id may be null and is passed to the status mapper as it is. For
        // cycling it becomes statusSpecificId; for other sports it becomes specificStatus.
        val statusSpecificId = obj.optJsonObject("status_specific")?.get("_id")?.asLong
        val statusObject = obj.optJsonObject("status")
        // A missing status object gives a null status. Each status type is later narrowed with
        // as?, so a status of the wrong type would be dropped to null rather than fail.
        val status = when {
            statusObject == null -> null
            sportType == Cycling -> {
                FishnetCyclingStatus(
                    id = statusObject.optLong("_id"),
                    statusSpecificId = CyclingStatusMapper.mapFromId(statusSpecificId),
                    name = statusObject.optString("name")
                )
            }
            else -> {
                FishnetMotorsportStatus(
                    id = statusObject.optLong("_id"),
                    specificStatus = MotorsportStatusMapper.mapFromId(statusSpecificId),
                    name = statusObject.optString("name")
                )
            }
        }

        // The original model
        val stageFishnetModel: Contest<*, *, *, *>? = when (sportType) {
            // Formula One and motorbikes stages also get a circuit parsed from "stadium", when
            // present. Rally and Nascar stages carry none.
            FormulaOne -> FishnetFormulaOneRaceStage(environment, timeProvider).also { stage ->
                stage.circuit = obj.optJsonObject("stadium")?.let { CircuitParser.mapToCircuit(it) }
            }
            Rally -> FishnetRallyRaceStage(environment, timeProvider)
            Nascar -> FishnetNascarRaceStage(environment, timeProvider)
            is MotorbikesSport -> FishnetMotorbikesRaceStage(environment, timeProvider).also {
                it.circuit = obj.optJsonObject("stadium")?.let { stadium -> CircuitParser.mapToCircuit(stadium) }
            }
            // Any other sport yields null, so the assignment block below does nothing and the
            // method returns null.
            Cycling -> FishnetCyclingRaceStage(environment, timeProvider)
            else -> null
        }


        // Children come either as a `children` array or as the entries of the `stages` object
        val childrenRaces = mutableListOf<SportRadarModel>()
        // A "children" array is used directly. Otherwise the values of the "stages" object are
        // taken in its iteration order and its keys are discarded. If both are missing, the stage
        // gets no races.
        val children = obj.optJsonObjArray("children") ?: obj.optJsonObject("stages")?.let { stagesObj ->
            stagesObj.mapObjects { stageId, stageData -> stageId to stageData }.map { it.second }
        }
        // The stage's whole competitor list is handed to every cycling race built below.
        // Non-cycling races do not receive it.
        val competitorObjects = obj.optJsonObjArray("competitors").orEmpty()

        // Child races are built only when timeProvider is non-null. Without one, stageRaces ends
        // up empty even if children exist.
        children?.let {
            it.forEach { child ->
                timeProvider?.let { timeProvider ->
                    if (sportType == Cycling) {
                        // Each cycling race is created with a reference to this stage object,
                        // before the stage's own fields are assigned further down.
                        childrenRaces.add(
                            MotorsportRaceParser.createCyclingRace(
                                child,
                                competitorObjects,
                                sportType,
                                stageFishnetModel as CyclingRaceStage,
                                timeProvider = timeProvider
                            )
                        )
                    } else {
                        // createRaces returns a pair; only its second element, the list of created
                        // races, is kept.
                        childrenRaces.addAll(
                            MotorsportRaceParser.createRaces(child, sportType, stageFishnetModel as MotorsportRaceStage<*, *>, timeProvider).second
                        )
                    }
                }
            }
        }

        // Fields are filled in only after the child races exist. So the races hold the same stage
        // instance, which is completed here.
        when (stageFishnetModel) {
            is FishnetMotorsportRaceStage<*, *, *> -> {
                // The cast fixes the generic arguments so the setters accept the values. The
                // competition cast still requires a MotorsportSeason at runtime, which the
                // sport-specific seasons chosen above provide.
                with(stageFishnetModel as FishnetMotorsportRaceStage<MotorsportDriver, *, MotorsportSeason<MotorsportDriver, *>>) {
                    this.id = id
                    this.uId = uId
                    this.documentName = documentName
                    this.name = name
                    this.startDate = startDate
                    this.endDate = endDate
                    this.competition = competition as MotorsportSeason<MotorsportDriver, *>
                    this.contesters = contesters.orEmpty() as List<MotorsportDriver>
                    this.sport = sportType
                    this.status = status as? MotorsportStatus
                    this.winner = winner as? MotorsportDriver
                    // Only MotorsportRace entries are kept. They are ordered by type first, then
                    // by id; for example, two races of equal type with ids 12 and 7 come out as 7,
                    // then 12.
                    stageRaces = childrenRaces.filterIsInstance<MotorsportRace<*, *>>().sortedWith(compareBy({ it.type }, { it.id }))
                }
            }
            is FishnetCyclingRaceStage -> {
                with(stageFishnetModel) {
                    this.id = id
                    this.uId = uId
                    this.documentName = documentName
                    this.name = name
                    this.startDate = startDate
                    this.endDate = endDate
                    this.competition = competition as CyclingSeason
                    // discipline is non-null at this point, because the Cycling branch above
                    // always produces one.
                    this.parentDiscipline = discipline as CyclingStageDiscipline
                    this@with.contesters = contesters.orEmpty() as List<CyclingRider>
                    this@with.sport = sportType
                    this.status = status as? CyclingStatus
                    // Start and finish locations are built from the departure_city, arrival_city
                    // and distance objects, any of which may be absent.
                    startAndFinish = LocationParser.mapToEndpointLocations(
                        departureCity = obj.optJsonObject("departure_city"),
                        arrivalCity = obj.optJsonObject("arrival_city"),
                        dist = obj.optJsonObject("distance")
                    )
                    this.winner = winner as? CyclingRider
                }
            }
            else -> {}
        }
        return stageFishnetModel
    }

    /**
     * Builds a cycling stage discipline. For another sport it throws when no season can be derived
     * from the parent object. If the parent does yield a season, it returns null instead.
     */
    private fun mapToStageDiscipline(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        val _id = obj.get("_id").asLong
        val documentName = obj.optString("_doc")
        val name = obj.get("name").asString
        // startdate and enddate are read with getAsJsonObject rather than the optional helper used
        // elsewhere in this object.
        val startDate = CalendarParser.mapToCalendar(obj.getAsJsonObject("startdate"))
        val endDate = CalendarParser.mapToCalendar(obj.getAsJsonObject("enddate"))
        val contesters =
            obj.optJsonObjArray("competitors")?.mapNotNull { MotorsportCompetitorParser.mapToDriver(it, sportType) }

        val season: Season = obj.optJsonObject("parent")?.let {
            mapToSeason(sportType, it, modelResolver, environment)
        } ?: when (sportType) {
            // Only Cycling has a default season. This is what makes a non-cycling discipline
            // without a parseable parent throw.
            Cycling -> FishnetCyclingSeason(environment) as Season
            else -> throw NotImplementedError(
                "Unsupported sport: Sport ${sportType.name} cannot be used to create cycling stage disciplines"
            )
        }

        // Disciplines take no status_specific value, so statusSpecificId is always null for them.
        val status = obj.optJsonObject("status")?.let {
            FishnetCyclingStatus(
                id = it.optLong("_id"),
                statusSpecificId = null,
                name = it.optString("name")
            )
        }

        val stageDiscipline = when (sportType) {
            Cycling -> FishnetCyclingStageDiscipline(environment, timeProvider)
            else -> null
        }
        // The season cast requires a CyclingSeason. It holds when the sport is Cycling and the
        // parent resolves, as parseSeason does, to a FishnetCyclingSeason.
        return stageDiscipline?.apply {
            id = _id
            this.documentName = documentName
            this.name = name
            this.startDate = startDate
            this.endDate = endDate
            this@apply.competition = season as CyclingSeason
            this.contesters = contesters.orEmpty() as List<CyclingRider>
            this@apply.sport = sportType
            this.status = status as? CyclingStatus
        }
    }

    /**
     * Parse season information from given [obj]
     */
    internal fun parseSeason(obj: JsonObject, sportType: Sport<*, *, *, *, *>, environment: LoadableEnvironment): Season? {
        // Returns null when "_id" is missing. It also returns null for a sport not handled in the
        // when below.
        val id = obj.get("_id")?.asLong() ?: return null
        val statusInfo = obj.optJsonObject("status")
        val status = statusInfo?.let {
            if(sportType == Cycling) {
                FishnetCyclingSeasonStatus(
                    name = it.optString("name"),
                    id = it.optLong("_id")
                )
            } else {
                FishnetMotorsportSeasonStatus(
                    name = it.optString("name"),
                    id = it.optLong("_id")
                )
            }
        }
        val name = obj.get("name").asString
        val startDate = obj.optJsonObject("startdate")?.let {
            CalendarParser.mapToCalendar(it)
        }
        val endDate = obj.optJsonObject("enddate")?.let {
            CalendarParser.mapToCalendar(it)
        }

        val winner = obj.optJsonObject("winner")?.let {
            // The winner is cast to MotorsportDriver even for Cycling, where it is never assigned
            // to the season.
            MotorsportCompetitorParser.mapToDriver(it, sportType) as MotorsportDriver?
        }

        // A season is active only when its status "_id" equals 20. A missing status or any other
        // id gives false.
        val activeStatus = statusInfo?.get("_id")?.asLong == 20L

        return when (sportType) {
            FormulaOne -> {
                FishnetFormulaOneSeason(environment).also { season ->
                    season.id = id
                    season.name = name
                    season.startDate = startDate
                    season.endDate = endDate
                    season.sport = sportType
                    season.status = status as? MotorsportSeasonStatus

                    // Formula One appends the start year unless the last word of the name is an
                    // integer other than 1. For example, "Formula 1" starting in 2023 becomes
                    // "Formula 1 2023", "Season 2023" stays unchanged, and "Championship" becomes
                    // "Championship 2023". Nothing is appended when startDate is null.
                    if (season.name.split(" ").lastOrNull()?.toIntOrNull()?.let { it != 1 } != true &&
                        season.startDate != null
                    ) {
                        season.name += " ${season.startDate?.get(Calendar.YEAR)}"
                    }

                    season.winner = winner as? FormulaOneDriver
                    season.isActive = activeStatus
                }
            }
            Rally -> {
                FishnetRallySeason(environment).also { season ->
                    season.id = id
                    season.name = name
                    season.startDate = startDate
                    season.endDate = endDate
                    season.sport = sportType
                    season.status = status as? MotorsportSeasonStatus

                    // Rally appends the start year whenever the last word is not an integer. For
                    // example, "Championship" starting in 2022 becomes "Championship 2022", while
                    // "Championship 2022" is kept. Nascar and motorbikes below use the same rule.
                    if (season.name.split(" ").lastOrNull()?.toIntOrNull() == null &&
                        season.startDate != null
                    ) {
                        season.name += " ${season.startDate?.get(Calendar.YEAR)}"
                    }

                    season.winner = winner as? RallyDriver
                    season.isActive = activeStatus
                }
            }
            Nascar -> {
                FishnetNascarSeason(environment).also { season ->
                    season.id = id
                    season.name = name
                    season.startDate = startDate
                    season.endDate = endDate
                    season.sport = sportType
                    season.status = status as? MotorsportSeasonStatus

                    if (season.name.split(" ").lastOrNull()?.toIntOrNull() == null &&
                        season.startDate != null
                    ) {
                        season.name += " ${season.startDate?.get(Calendar.YEAR)}"
                    }

                    season.winner = winner as? NascarDriver
                    season.isActive = activeStatus
                }
            }
            is MotorbikesSport -> {
                FishnetMotorbikesSeason(environment).also { season ->
                    val currentMotorsport = obj.optJsonObject("sport")?.optLong("_id") ?: -1L
                    season.id = id
                    season.name = name
                    season.startDate = startDate
                    season.endDate = endDate
                    season.sport = FishnetSportId.valueFor(currentMotorsport)?.let {
                        FishnetSportParser.create(it.value)
                    } ?: sportType
                    season.status = status as? MotorsportSeasonStatus

                    if (season.name.split(" ").lastOrNull()?.toIntOrNull() == null &&
                        season.startDate != null
                    ) {
                        season.name += " ${season.startDate?.get(Calendar.YEAR)}"
                    }

                    season.winner = winner as? MotorbikesDriver
                    season.isActive = activeStatus
                }
            }
            Cycling -> {
                // Cycling seasons get no year suffix and no winner, and their parent is set
                // explicitly to null.
                FishnetCyclingSeason(environment).also {
                    it.id = id
                    it.startDate = startDate
                    it.endDate = endDate
                    it.name = name
                    it.sport = sportType
                    it.status = status as? CyclingSeasonStatus
                    it.parent = null
                    it.isActive = activeStatus
                }
            }
            else -> null
        }

    }

    /**
     * Seasons are keyed by "_id" in the resolver, with parseSeason passed as the factory. If there
     * is no resolver, or it returns null, the season is parsed directly and not cached. A missing
     * "_id" returns null before any lookup.
     */
    fun mapToSeason(sportType: Sport<*, *, *, *, *>, obj: JsonObject, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment): Season? {
        val id = obj.get("_id")?.asLong() ?: return null
        return (modelResolver?.getOrPutMotorsportSeason(id, sportType) {
            parseSeason(obj, sportType, environment)
        } ?: parseSeason(obj, sportType, environment))
    }

    /**
     * Entry point for a stage object. A "_doc" value of "stage_discipline" selects discipline
     * parsing; any other value, including a missing one, builds a race stage.
     */
    fun mapToStage(obj: JsonObject, sportType: Sport<*, *, *, *, *>, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?): Contest<*,*,*,*>? {
        val typeId = obj.optString("_doc")
        return when (typeId == "stage_discipline") {
            true -> mapToStageDiscipline(obj, sportType, modelResolver, environment, timeProvider)
            false -> mapToRaceStage(obj, sportType, modelResolver, environment, timeProvider)
        }
    }
}
