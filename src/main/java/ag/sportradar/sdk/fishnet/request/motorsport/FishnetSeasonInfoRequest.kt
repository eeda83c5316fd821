/*
 * Turns the parsed stats_stage_get feed for one season into a SeasonInfoResponse.
 * handleParsedModel maps the data object to a season, then each child object to a stage, then each
 * competitor to a driver together with its statistics, while teams and team statistics stay null.
 * For cycling, stages that lack a usable competition are linked back to the parsed season.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDiscipline
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse
import ag.sportradar.sdk.core.model.Statistics

internal open class FishnetSeasonInfoRequest(
    val seasonId: Long,
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonInfoResponse>(config, modelResolver), MotorsportSeasonInfoRequest {

    override val urlPath: String
        get() = "stats_stage_get/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonInfoResponse {
        // With no parsed model or no data object, every field of the response is null, so the
        // method does not fail.
        val data = parsedModel?.dataObj ?: return SeasonInfoResponse(null, null, null, null, null, null)

        val season = MotorSportCompetitionParser.mapToSeason(sportType, data.asJsonObject, modelResolver, environment)

        val stages = data.optJsonObjArray("children")?.mapNotNull { jsonObj ->
            MotorSportCompetitionParser.mapToStage(jsonObj, sportType, modelResolver, environment, config.accurateTimeProvider)?.apply {
                // A null competition or an id of -1 counts as unset, and the link is made only
                // when the season is a CyclingSeason and the stage is a
                // FishnetCyclingStageDiscipline.
                if (sportType == Cycling && (competition == null || competition?.id == -1L)) {
                    (season as? CyclingSeason)?.let { (this as? FishnetCyclingStageDiscipline)?.competition = it }
                }
            }
        }

        val driverStatsMap = mutableMapOf<Contester, List<Statistics>>()

        // Competitors that fail to map are dropped and get no entry in driverStatsMap, and a later
        // driver equal to an earlier one replaces its statistics in the map.
        val driverList = data.optJsonObjArray("competitors")?.mapNotNull { jsonObj ->
            MotorsportCompetitorParser.mapToDriver<Contester>(jsonObj, sportType)?.also { driver ->
                driverStatsMap[driver] = MotorSportStatisticsParser.parseDriverStatistics(jsonObj, sportType)
            }
        }

        // Teams and team statistics are passed as null, and driverStatsMap is returned even when
        // empty or when the competitors array is missing.
        return SeasonInfoResponse(season, stages, driverList, null, null, driverStatsMap)
    }
}
