/*
 * Loads the details of one motorsport or cycling stage. It requests stage info for the stage,
 * merges the fetched stage into the given contest, turns per-driver statistics into driver and
 * position pairs, then builds a sport-specific details object from the returned wrapper.
 * Everything runs in one pass through load: an early exit for some delta loads, one request, the
 * merge, score extraction, and a branch on the stage's sport. The merge changes the given stage in
 * place, so callers see refreshed data on it as well as in the returned response, which also
 * carries the stage info's expiry timestamp.
 */
package ag.sportradar.sdk.fishnet.datasource.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceScore
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStage
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStageDetails
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDisciplineDetails
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceStageDetails
import ag.sportradar.sdk.fishnet.request.motorsport.CyclingDisciplineDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.CyclingStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FormulaOneStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.MotorbikesStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.NascarStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.RallyStageDetailsWrapper
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRacePosition
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotorbikes
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics

/**
 * Keeps the stage whose details are loaded and the resolver and environment handed to each stage
 * info request, and gives the environment's executor to the base loader.
 */
class MotorsportStageDetailsLoader(
    private val stage: Contest<*, *, *, *>,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
) : AbstractDetailsLoader(environment.executor) {
    /**
     * The suppression covers the generic casts below, which the compiler cannot check; at runtime
     * they rely on the wrapper's lists and maps holding the sport's own driver and statistics
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    fun <SD : ModelDetails> load(params: DetailsParams<SD>, delta: Boolean, config: FishnetConfiguration): DetailsResponse<SD> {
        // Delta loading yields no details for these sports
        if (delta && (stage.sport == Rally || stage.sport.isMotorbikes() || stage.sport == Nascar || stage.sport == Cycling)) {
            // This path returns before any request, so no merge happens and no expiration is
            // passed.
            return DetailsResponse(null)
        }

        // The request goes to submitIfRequired with the caller's params and the loading properties
        // this loader can fill. If that call, its get() or usedResponse yields null, response is
        // null and every value below falls back to null or empty.
        val response = submitIfRequired(
            FishnetStageInfoRequest(stage.id, stage.sport, config, modelResolver, environment),
            params.params,
            LoadingProperties.Teams,
            LoadingProperties.Practices,
            LoadingProperties.Qualifications,
            LoadingProperties.Race,
            LoadingProperties.Drivers,
            LoadingProperties.DriverStatistics,
            LoadingProperties.Competitors,
            LoadingProperties.CompetitorStatistics,
            LoadingProperties.TeamStatistics,
            LoadingProperties.RaceStages,
            LoadingProperties.Races,
            LoadingProperties.StageScores,
            LoadingProperties.DisciplineScores,
        )?.get()?.usedResponse as StageInfoResponse?

        val fetchedStage = response?.stage
        // stageDetails is a per-sport wrapper; the branches below pick it by safe cast, so a
        // wrapper of another type leaves their fields null.
        val stageDetails = response?.stageDetails

        (fetchedStage as? FishnetMotorsportRaceStage<*, *, *>)?.let { (stage as? MergableContest)?.merge(it) }
        (fetchedStage as? FishnetCyclingRaceStage)?.let { (stage as? MergableContest)?.merge(it) }

        // Drivers with no position statistic are left out. Example: of three drivers, one with no
        // position entry, the list holds two pairs.
        val stageScores = if (stage.sport == Cycling) {
            stageDetails?.drivers?.mapNotNull { driver ->
                val timeStamp = stageDetails.driverStats?.get(driver)?.find { (it as CyclingRiderStatistics).isTime }?.statisticsValue?.value as? String
                // The position is the integer time ranking, and the time statistic is attached as
                // a string. Every statistic in a rider's list must be a CyclingRiderStatistics or
                // the cast inside find throws. A missing or non-string time keeps the rider with a
                // null time.
                val time = stageDetails.driverStats?.get(driver)?.find { (it as CyclingRiderStatistics).isTimeRanking }?.statisticsValue?.value as? Int
                time?.let { driver to CyclingRacePosition(it, timeStamp) }
            }
        } else {
            // Every statistic here must be a MotorsportStatistics, or the cast inside find throws.
            stageDetails?.drivers?.mapNotNull { driver ->
                val score = stageDetails.driverStats?.get(driver)?.find { (it as MotorsportStatistics).isPoints }?.statisticsValue?.value as? Int
                // The position statistic decides inclusion; the points statistic is an optional
                // score, and a non-Int value counts as missing.
                val time = stageDetails.driverStats?.get(driver)?.find { (it as MotorsportStatistics).isPosition }?.statisticsValue?.value as? Int
                time?.let { driver to RacePosition(it, score) }
            }
        }

        // Each motorsport branch copies the wrapper's fields into a new details object and wraps
        // the score pairs with the winner; a null score list becomes an empty array before the
        // vararg spread. With no response, these branches still return an object with null fields
        // and a score with no winner and no positions. Any other sport throws NotImplementedError
        // after the request has run and the merge has been applied.
        val details = when (stage.sport) {
            FormulaOne -> {
                val wrapper = stageDetails as? FormulaOneStageDetailsWrapper
                FishnetFormulaOneStageDetails().apply {
                    teams = wrapper?.teams
                    practices = wrapper?.practices
                    qualifications = wrapper?.qualifications
                    race = wrapper?.race
                    // as? on a generic list only checks that it is a List; the element type is not
                    // verified.
                    drivers = wrapper?.drivers as? List<FormulaOneDriver>
                    teamStatistics = wrapper?.teamStats
                    driverStatistics = wrapper?.driverStats as? Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>
                    // this. is needed because inside apply the local stageScores list shadows the
                    // property.
                    this.stageScores = FishnetFormulaOneRaceScore(
                        stageDetails?.winner as? FormulaOneDriver,
                        *((stageScores as List<Pair<FormulaOneDriver, RacePosition>>?)?.toTypedArray() ?: emptyArray())
                    )
                }
            }
            Rally -> {
                val wrapper = stageDetails as? RallyStageDetailsWrapper
                FishnetRallyRaceStageDetails().apply {
                    races = wrapper?.races
                    drivers = wrapper?.drivers as? List<RallyDriver>
                    driverStatistics = wrapper?.driverStats as? Map<RallyDriver, List<RallyDriverStatistics>>
                    this.stageScores = FishnetRallyRaceScore(
                        stageDetails?.winner as? RallyDriver,
                        *((stageScores as List<Pair<RallyDriver, RacePosition>>?)?.toTypedArray() ?: emptyArray())
                    )
                }
            }
            Nascar -> {
                val wrapper = stageDetails as? NascarStageDetailsWrapper
                FishnetNascarRaceStageDetails().apply {
                    races = wrapper?.races
                    drivers = wrapper?.drivers as? List<NascarDriver>
                    driverStatistics = wrapper?.driverStats as? Map<NascarDriver, List<NascarDriverStatistics>>
                    this.stageScores = FishnetNascarRaceScore(
                        stageDetails?.winner as? NascarDriver,
                        *((stageScores as List<Pair<NascarDriver, RacePosition>>?)?.toTypedArray() ?: emptyArray())
                    )
                }
            }
            is MotorbikesSport -> {
                val wrapper = stageDetails as? MotorbikesStageDetailsWrapper
                FishnetMotorbikesStageDetails().apply {
                    teams = wrapper?.teams
                    practices = wrapper?.practices
                    qualifications = wrapper?.qualifications
                    // race holds only the first entry of races, null when races is null or empty.
                    race = wrapper?.races?.firstOrNull()
                    races = wrapper?.races
                    drivers = wrapper?.drivers as? List<MotorbikesDriver>
                    teamStatistics = wrapper?.teamStats
                    driverStatistics = wrapper?.driverStats as? Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>
                    this.stageScores = FishnetMotorbikesRaceScore(
                        stageDetails?.winner as? MotorbikesDriver,
                        *((stageScores as List<Pair<MotorbikesDriver, RacePosition>>?)?.toTypedArray() ?: emptyArray())
                    )
                }
            }
            Cycling -> {
                val stageWrapper = stageDetails as? CyclingStageDetailsWrapper
                val disciplineWrapper = stageDetails as? CyclingDisciplineDetailsWrapper
                // A CyclingStageDetailsWrapper takes precedence over the discipline form; if
                // stageDetails is neither, details is null and the response carries only the
                // expiry.
                when {
                    stageWrapper != null -> FishnetCyclingRaceStageDetails().apply {
                        competitors = stageWrapper.drivers
                        competitorStatistics = stageWrapper.driverStats as? Map<CyclingRider, List<CyclingRiderStatistics>>
                        // Unlike the motorsport branches, teams and races fall back to empty lists
                        // instead of null.
                        teams = stageWrapper.teams ?: emptyList()
                        races = stageWrapper.races ?: emptyList()
                        this.stageScores = FishnetCyclingRaceScore(
                            stageWrapper.winner,
                            *((stageScores as List<Pair<CyclingRider, CyclingRacePosition>>?)?.toTypedArray() ?: emptyArray())
                        )
                    }
                    // The discipline form puts the same rider pairs into disciplineScores instead
                    // of stageScores.
                    disciplineWrapper != null -> FishnetCyclingStageDisciplineDetails().apply {
                        competitors = disciplineWrapper.drivers
                        competitorStatistics = disciplineWrapper.driverStats as? Map<CyclingRider, List<CyclingRiderStatistics>>
                        raceStages = disciplineWrapper.stages ?: emptyList()
                        disciplineScores = FishnetCyclingRaceScore(
                            disciplineWrapper.winner,
                            *((stageScores as List<Pair<CyclingRider, CyclingRacePosition>>?)?.toTypedArray() ?: emptyArray())
                        )
                    }
                    else -> null
                }
            }
            else -> throw NotImplementedError(
                "Unsupported sport: Sport ${stage.sport.name} (id: ${stage.sport.id}) cannot be used to load motorsport stage details"
            )
        }

        // The expiry comes from the same response, so it is null when submitIfRequired gave no
        // response.
        val expiration = response?.expiryTimestamp

        // The cast to SD is unchecked because SD is erased, so it does not verify the details type
        // the caller's params expect.
        return DetailsResponse(details as? SD, expiration)
    }
}
