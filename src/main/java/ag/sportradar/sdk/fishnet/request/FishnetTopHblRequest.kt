/*
 * Requests a season top list for handball only, with the sport fixed to Handball and a request
 * type that the caller must give.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.Handball

internal class FishnetTopHblRequest(seasonId: Long, override val topRequestType: HblTopRequestType, config: FishnetConfiguration, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?) :
    FishnetTopListsRequest(seasonId, Handball, config, environment, modelResolver) {

    /**
     * Because topRequestType is set here, the base path gets a slash and its param after the
     * season id.
     */
    override fun getUrlIdent() = "stats_season_tophbl"
}
