/*
 * Concrete season ranking-table request. All parsing comes from FishnetSeasonTablesRequest, and
 * this class only supplies the endpoint path.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

/**
 * This class returns RankingTable for the season.
 */
internal class FishnetSeasonTableRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver? = null,
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetSeasonTablesRequest(seasonId, sport, modelResolver, config, environment) {
    /**
     * For example, season 42 gives "stats_season_tables/42".
     */
    override val urlPath: String
        get() = "stats_season_tables/$seasonId"
}
