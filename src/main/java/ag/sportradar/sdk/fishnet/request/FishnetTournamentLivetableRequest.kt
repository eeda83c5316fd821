/*
 * Fetches the live table of a single tournament and passes its data object to LivetableParser to
 * build one ranking table. The sport, environment, model resolver and config given to the
 * constructor go along with it. The response wraps null when the feed or its data object is
 * absent.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser

internal open class FishnetTournamentLivetableRequest(
    val tournamentId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) :
    FishnetRequest<RankingTableResponse>(config = config, modelResolver = modelResolver) {

    /**
     * Set to true here, while FishnetTournamentCupRostersRequest and FishnetTournamentTeamsRequest
     * keep the inherited value.
     */
    override val isTimezoneIndependantRequest: Boolean
        get() = true

    override val urlPath: String
        get() {
        return "tournament_livetable/${tournamentId}"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTableResponse {
        return RankingTableResponse(
            parsedModel?.dataObj?.let {
                LivetableParser.createRankingTable(
                    it,
                    sport,
                    environment,
                    modelResolver,
                    config
                )
            })
    }
}
