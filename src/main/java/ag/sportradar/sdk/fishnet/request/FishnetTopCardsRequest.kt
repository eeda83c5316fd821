/*
 * Requests a season's top cards list, which FishnetTopListsRequest builds and parses for it.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

internal class FishnetTopCardsRequest(seasonId: Long, sport: Sport<*, *, *, *, *>, config: FishnetConfiguration, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?) :
    FishnetTopListsRequest(seasonId, sport, config, environment, modelResolver) {

    /**
     * This is the path segment before the season id, for example stats_season_topcards/9.
     */
    override fun getUrlIdent() = "stats_season_topcards"
}
