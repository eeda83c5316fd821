/*
 * Reuses the season tables request, passing its constructor arguments straight through, and
 * changes only the feed path to the season's live table. Parsing and response mapping are
 * therefore inherited unchanged from FishnetSeasonTablesRequest.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

internal open class FishnetSeasonLiveTableRequest constructor(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetSeasonTablesRequest(seasonId, sport, modelResolver, config, environment) {

    override val urlPath: String
        get() = "season_livetable/$seasonId"
}
