/*
 * Fetches one stage by its id and turns the parsed feed document into a StageInfoResponse that
 * pairs the stage with a sport-specific details wrapper. The URL path is built from the stage id,
 * and handleParsedModel receives the parsed feed. It checks the document type, maps the stage,
 * then the teams and competitors with their statistics and the winner, and finally branches on the
 * sport to collect child races or disciplines. The same sportType value steers every parser call
 * and picks the wrapper class, so the unchecked casts in each branch depend on the parsers
 * returning that sport's model types.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportRaceParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports

internal open class FishnetStageInfoRequest : FishnetRequest<StageInfoResponse>, MotorsportStageInfoRequest {

    /**
     * Used only to build urlPath.
     */
    private val stageId: Long
    /**
     * Steers the document-type check, every parser call and the choice of wrapper in
     * handleParsedModel.
     */
    val sportType: Sport<*, *, *, *, *>
    /**
     * Passed to the season and stage mappers, including the mapping of cycling child disciplines.
     */
    private val environment: LoadableEnvironment

    constructor(
        stageId: Long,
        sportType: Sport<*, *, *, *, *>,
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) : super(config, modelResolver) {
        this.stageId = stageId
        this.sportType = sportType
        this.environment = environment
    }

    /**
     * For example, stageId 42 gives the path "stage_get/42".
     */
    override val urlPath: String get() = "stage_get/$stageId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageInfoResponse {
        // A null parsed model or a null dataObj ends early with both the stage and the details set
        // to null.
        val doc = parsedModel?.dataObj ?: return StageInfoResponse(null, null)

        val dataType = doc.optString("_doc")
        // The parent season is mapped only when "_doc" fits the sport: "stage_event" for
        // motorsports and "stage_discipline" for cycling. The season this returns is not stored or
        // returned by this method.
        if ((sportType.isOneOfMotosports() && dataType == "stage_event") ||
            (sportType == Cycling && dataType == "stage_discipline")
        ) {
            doc.optJsonObject("parent")?.let { parentJson ->
                MotorSportCompetitionParser.mapToSeason(
                    sportType,
                    parentJson,
                    modelResolver,
                    environment
                )
            }
        }

        // If the stage cannot be mapped, the whole response is empty, and teams, competitors and
        // children are never read.
        val stage = MotorSportCompetitionParser.mapToStage(
            doc.asJsonObject,
            sportType,
            modelResolver,
            environment,
            config.accurateTimeProvider
        ) ?: return StageInfoResponse(null, null)

        // Statistics are keyed by the contester object the parser returned. Only contesters that
        // mapped to non-null get an entry, and a later contester equal to an earlier one replaces
        // its statistics.
        val teamsStatistics = mutableMapOf<Contester, List<*>>()
        val driversStatistics = mutableMapOf<Contester, List<*>>()

        // This is null when the "teams" array is absent, but an empty list when the array exists
        // and no entry maps. The wrappers receive that difference unchanged.
        val teams = doc.optJsonObjArray("teams")?.mapNotNull { teamJson ->
            MotorsportCompetitorParser.mapToTeam<Contester>(teamJson, sportType)?.also {
                teamsStatistics[it] = MotorSportStatisticsParser.parseTeamStatistics(teamJson, sportType)
            }
        }

        val drivers = doc.optJsonObjArray("competitors")?.mapNotNull { driverJson ->
            MotorsportCompetitorParser.mapToDriver<Contester>(driverJson, sportType)?.also {
                driversStatistics[it] = MotorSportStatisticsParser.parseDriverStatistics(driverJson, sportType)
            }
        }

        // The winner is mapped from its own "winner" object, not looked up in the competitors
        // list, so it can be a separate instance from the matching driver there.
        val winnerDriver = doc.optJsonObject("winner")
            ?.let { winnerJson ->
                MotorsportCompetitorParser.mapToDriver<Contester>(winnerJson, sportType)
            }

        // FormulaOne, Rally, Nascar and Cycling are matched by equality and motorbikes by type.
        // Any other sport gets a null wrapper while the stage is still returned.
        val stageDetailsWrapper: StageDetailsWrapper? = when (sportType) {
            FormulaOne -> {
                // The race lists start as empty mutable lists and the single race starts as null.
                // All three are filled from "children" below.
                val details = FormulaOneStageDetailsWrapper(
                    mutableListOf(),
                    mutableListOf(),
                    null,
                    teams as List<FormulaOneTeam>?,
                    driversStatistics as Map<Contester, List<FormulaOneDriverStatistics>>,
                    teamsStatistics as Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>,
                    drivers as List<MotorsportDriver>?,
                    winnerDriver as? FormulaOneDriver
                )
                // Each child yields a race type and its races. For Race only the first race is
                // kept, so a later Race child replaces an earlier one. Practice and Qualification
                // races are appended in child order, and other types are skipped.
                doc.optJsonObjArray("children")?.forEach { raceJson ->
                    val (raceType, races) = MotorsportRaceParser.createRaces(
                        raceJson,
                        sportType,
                        stage as MotorsportRaceStage<*, *>,
                        config.accurateTimeProvider
                    )
                    when (raceType) {
                        MotorsportRaceType.Race -> details.race = races.firstOrNull() as? FormulaOneRace
                        MotorsportRaceType.Practice -> details.practices?.addAll(races as List<FormulaOneRace>)
                        MotorsportRaceType.Qualification -> details.qualifications?.addAll(races as List<FormulaOneRace>)
                        else -> Unit
                    }
                }
                details
            }

            Rally -> {
                // Rally ignores the race type: the races from every child are appended to one list
                // in child order.
                val details = RallyStageDetailsWrapper(
                    mutableListOf(),
                    driversStatistics as Map<Contester, List<RallyDriverStatistics>>,
                    drivers as List<MotorsportDriver>?,
                    winnerDriver as? RallyDriver
                )
                doc.optJsonObjArray("children")?.forEach { raceJson ->
                    val (_, races) = MotorsportRaceParser.createRaces(
                        raceJson,
                        sportType,
                        stage as MotorsportRaceStage<*, *>,
                        config.accurateTimeProvider
                    )
                    details.races?.addAll(races as List<RallyRace>)
                }
                details
            }

            Nascar -> {
                // As with Rally, the race type is discarded and every child's races go into a
                // single list.
                val details = NascarStageDetailsWrapper(
                    mutableListOf(),
                    driversStatistics as Map<Contester, List<NascarDriverStatistics>>,
                    drivers as List<MotorsportDriver>?,
                    winnerDriver as? NascarDriver
                )
                doc.optJsonObjArray("children")?.forEach { raceJson ->
                    val (_, races) = MotorsportRaceParser.createRaces(
                        raceJson,
                        sportType,
                        stage as MotorsportRaceStage<*, *>,
                        config.accurateTimeProvider
                    )
                    details.races?.addAll(races as List<NascarRace>)
                }
                details
            }

            is MotorbikesSport -> {
                // Unlike FormulaOne, Race-type children are appended to a list rather than reduced
                // to their first race. There are separate lists for practices and qualifications.
                val details = MotorbikesStageDetailsWrapper(
                    mutableListOf(),
                    mutableListOf(),
                    mutableListOf(),
                    teams as List<MotorbikesTeam>?,
                    driversStatistics as Map<Contester, List<MotorbikesDriverStatistics>>,
                    teamsStatistics as Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>,
                    drivers as List<MotorsportDriver>?,
                    winnerDriver as? MotorbikesDriver
                )
                doc.optJsonObjArray("children")?.forEach { raceJson ->
                    val (raceType, races) = MotorsportRaceParser.createRaces(
                        raceJson,
                        sportType,
                        stage as MotorsportRaceStage<*, *>,
                        config.accurateTimeProvider
                    )
                    // Children of any type other than Race, Practice or Qualification add nothing.
                    when (raceType) {
                        MotorsportRaceType.Race -> details.races?.addAll(races as List<MotorbikesRace>)
                        MotorsportRaceType.Practice -> details.practices?.addAll(races as List<MotorbikesRace>)
                        MotorsportRaceType.Qualification -> details.qualifications?.addAll(races as List<MotorbikesRace>)
                        else -> Unit
                    }
                }
                details
            }

            Cycling -> {
                // The branch depends on the runtime type of the mapped stage: a discipline holds
                // sub-stages, while a race stage holds races. A cycling stage of any other type
                // yields a null wrapper.
                when (stage) {
                    is CyclingStageDiscipline -> {
                        val details = CyclingDisciplineDetailsWrapper(
                            mutableListOf(),
                            driversStatistics as Map<Contester, List<CyclingRiderStatistics>>,
                            drivers as List<CyclingRider>?,
                            winnerDriver as? CyclingRider
                        )
                        // Each child goes through the same stage mapper as the main document. Only
                        // results that are CyclingRaceStage are kept, and null or other types are
                        // dropped without notice.
                        doc.optJsonObjArray("children")?.forEach { disciplineJson ->
                            MotorSportCompetitionParser.mapToStage(
                                disciplineJson,
                                sportType,
                                modelResolver,
                                environment,
                                config.accurateTimeProvider
                            )?.let { discipline ->
                                if (discipline is CyclingRaceStage) {
                                    details.stages?.add(discipline)
                                }
                            }
                        }
                        details
                    }

                    is CyclingRaceStage -> {
                        val details = CyclingStageDetailsWrapper(
                            mutableListOf(),
                            teams as List<CyclingTeam>?,
                            driversStatistics as Map<Contester, List<CyclingRiderStatistics>>,
                            drivers as List<CyclingRider>?,
                            winnerDriver as? CyclingRider
                        )

                        // The competitors JSON array is handed to every child race. An absent
                        // array becomes an empty list, so race creation always receives a list.
                        val driversCycling = doc.optJsonObjArray("competitors") ?: listOf()
                        // Every child yields exactly one race, with no filtering by race type.
                        doc.optJsonObjArray("children")?.forEach {
                            details.races?.add(
                                MotorsportRaceParser.createCyclingRace(
                                    it,
                                    driversCycling,
                                    sportType,
                                    stage,
                                    config.accurateTimeProvider
                                )
                            )
                        }
                        details
                    }

                    else -> null
                }
            }

            else -> null
        }

        // The stage is non-null here. The wrapper is null for unhandled sports or cycling stage
        // types.
        return StageInfoResponse(stage, stageDetailsWrapper)
    }
}
