/*
 * Turns the parsed stage_seasonsummary feed for one season into a SeasonInfoResponse that holds
 * the season, the drivers and the teams together with their statistics. Unlike the season info
 * request, this one parses no stages and does fill team statistics. The two statistics maps are
 * filled as a side effect while the team and competitor arrays are mapped.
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
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse
import ag.sportradar.sdk.core.model.Statistics

internal open class FishnetSeasonSummaryRequest(
    val seasonId: Long,
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SeasonInfoResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stage_seasonsummary/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonInfoResponse {
        // A missing parsed model or data object yields a response with every field null.
        val data = parsedModel?.dataObj ?: return SeasonInfoResponse(null, null, null, null, null, null)

        val season = MotorSportCompetitionParser.mapToSeason(sportType, data.asJsonObject, modelResolver, environment)

        val teamStatsMap = mutableMapOf<Contester, List<Statistics>>()
        val driverStatsMap = mutableMapOf<Contester, List<Statistics>>()

        // Teams the parser cannot map are skipped, so they get neither a list entry nor
        // statistics, and a missing teams array leaves teamList null but teamStatsMap empty.
        val teamList = data.optJsonObjArray("teams")?.mapNotNull { jsonObj ->
            MotorsportCompetitorParser.mapToTeam<Contester>(jsonObj, sportType)?.also { team ->
                teamStatsMap[team] = MotorSportStatisticsParser.parseTeamStatistics(jsonObj, sportType)
            }
        }
        val driverList = data.optJsonObjArray("competitors")?.mapNotNull { jsonObj ->
            MotorsportCompetitorParser.mapToDriver<Contester>(jsonObj, sportType)?.also { driver ->
                driverStatsMap[driver] = MotorSportStatisticsParser.parseDriverStatistics(jsonObj, sportType)
            }
        }
        // The stage slot is passed as null, and both statistics maps are returned even when they
        // are empty.
        return SeasonInfoResponse(season, null, driverList, teamList, teamStatsMap, driverStatsMap)
    }
}
