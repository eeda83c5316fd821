/*
 * Fetches a season's form table and maps each team entry to a parsed team paired with its list of
 * statistics, returned as a TeamStatsResponse map. The season id goes into the path, and
 * handleParsedModel does all the mapping after the feed is parsed.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.core.model.teammodels.Team

internal class FishnetStatsFormtableRequest(
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamStatsResponse>(config, modelResolver), TeamStatsRequest {

    override val isTimezoneIndependantRequest = false

    /**
     * For example, season id 4521 gives stats_formtable/4521.
     */
    override val urlPath get() = "stats_formtable/${seasonId}"

    /**
     * A null model, missing data or no teams array all give an empty map; if two entries resolve
     * to equal teams, toMap keeps the later one.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamStatsResponse {
        val modelData = parsedModel?.dataObj?.optJsonObjArray("teams")
        return TeamStatsResponse(
            modelData?.mapNotNull { teamStatsOfTeam ->
                val team =
                    teamStatsOfTeam.optJsonObject("team")?.let { TeamParser.mapToTeam<Team<*>>(it, sport, environment, modelResolver, config) }
                // Only the remaining entries are statistics
                teamStatsOfTeam.remove("team")
                teamStatsOfTeam.remove("form")
                teamStatsOfTeam.remove("nextopponent")
                // The removals above change the parsed feed itself, so the team must be read
                // before them. Each remaining key is kept only if it has a total value that the
                // parser turns into a non-null statistic.
                val stats = teamStatsOfTeam.asObjMap().entries.mapNotNull {
                    TeamStatisticsParser.parse(it.key, it.value.get("total") ?: return@mapNotNull null, sport)
                }
                // An entry is dropped when its team could not be parsed or when it has no
                // statistics.
                if (team != null && stats.isNotEmpty()) team to stats else null
            }?.toMap() ?: mapOf()
        )
    }
}
