/*
 * Builds the season details for the season's sport from one season info feed. The feed is fetched
 * only when the caller asks for at least one of the listed loading properties. Its stages,
 * competitors, teams and statistics are then cast into the details object that matches the
 * season's sport. The result carries that object, or null, together with the feed's expiry
 * timestamp.
 */
package ag.sportradar.sdk.fishnet.datasource.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallySeasonDetails
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonInfoRequest
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage

/**
 * Loads the details of a motorsport or cycling season from the season info feed: its stages,
 * its drivers (riders) and their statistics, and the teams where the feed lists them.
 */
class MotorsportSeasonDetailsLoader(
    private val season: Season,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    /**
     * The suppression covers the generic casts below. SD is erased at runtime, so the caller must
     * ask for the details type that matches the season's sport, or the value fails only where it
     * is used as SD.
     */
    @Suppress("UNCHECKED_CAST")
    fun <SD : ModelDetails> load(params: DetailsParams<SD>, config: FishnetConfiguration): DetailsResponse<SD> {
        // A single feed serves every part, so it is fetched when any part is requested.
        val response = submitIfRequired(
            FishnetSeasonInfoRequest(season.id, season.sport, config, modelResolver, environment),
            params.params,
            LoadingProperties.Stages,
            LoadingProperties.Drivers,
            LoadingProperties.DriverStatistics,
            LoadingProperties.Teams,
            LoadingProperties.TeamStatistics,
            LoadingProperties.Competitors,
            LoadingProperties.CompetitorsStatistics,
        )?.get()?.usedResponse as SeasonInfoResponse?

        val details: ModelDetails? = when (season.sport) {
            // FormulaOne, Nascar, Rally and Cycling are compared by equality. MotorbikesSport is
            // matched by type, so any instance of it or of a subtype takes that branch.
            FormulaOne -> FishnetFormulaOneSeasonDetails().apply {
                // A safe cast on a generic List checks only that the value is a List, not its
                // elements. A null response or a non-List value leaves the field null.
                stages = response?.stages as? List<FormulaOneRaceStage>
                drivers = response?.competitors as? List<FormulaOneDriver>
                // As with lists, only the Map itself is checked. Keys and statistic lists keep
                // whatever types the feed parser produced.
                driverStatistics = response?.competitorStats as? Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>
                teams = response?.teams as? List<FormulaOneTeam>
                teamStatistics = response?.teamStats as? Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>
            }
            is MotorbikesSport -> FishnetMotorbikesSeasonDetails().apply {
                // The same five parts are filled as for FormulaOne, with the motorbike-specific
                // stage, driver, team and statistics types.
                stages = response?.stages as? List<MotorbikesRaceStage>
                drivers = response?.competitors as? List<MotorbikesDriver>
                driverStatistics = response?.competitorStats as? Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>
                teams = response?.teams as? List<MotorbikesTeam>
                teamStatistics = response?.teamStats as? Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>
            }
            // Nascar details get no teams or team statistics, and their driver statistics use the
            // general MotorsportStatistics type.
            Nascar -> FishnetNascarSeasonDetails().apply {
                stages = response?.stages as? List<NascarRaceStage>
                drivers = response?.competitors as? List<NascarDriver>
                driverStatistics = response?.competitorStats as? Map<NascarDriver, List<MotorsportStatistics>>
            }
            // Rally is filled like Nascar: stages, drivers and driver statistics only, with no
            // team data.
            Rally -> FishnetRallySeasonDetails().apply {
                stages = response?.stages as? List<RallyRaceStage>
                drivers = response?.competitors as? List<RallyDriver>
                driverStatistics = response?.competitorStats as? Map<RallyDriver, List<MotorsportStatistics>>
            }
            // Cycling stores the feed's competitors and competitor statistics under competitors
            // and competitorsStatistics rather than drivers.
            Cycling -> FishnetCyclingSeasonDetails().apply {
                stages = response?.stages as? List<CyclingStageDiscipline>
                competitors = response?.competitors as? List<CyclingRider>
                competitorsStatistics = response?.competitorStats as? Map<CyclingRider, List<CyclingRiderStatistics>>
            }
            else -> null
        }

        // When no listed property is requested, response is null. A known sport then still gets an
        // empty details object and the expiry falls back to 0L, while any other sport gives null
        // details with expiry 0L.
        return DetailsResponse(details as SD?, response?.expiryTimestamp ?: 0L)
    }
}
