/*
 * Builds the request for one team's per-player facts in one season and turns the parsed feed into
 * a response keyed by player. The team and season ids go into the URL path. handleParsedModel
 * passes each entry of the feed's data object to TeamPlayerStatsParser, together with the sport,
 * environment, resolver and config. It keeps only the entries whose player resolved. If any layer
 * of the feed is missing, the response carries a null map rather than an empty one.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.sports.model.soccer.TeamSeasonStatsRequest

/**
 * Loads information about players of a team in a season
 * @param teamUid uid of team whose players data is being retrieved
 * @param seasonId id of the season
 * @param sport sport of this season/team
 * @param config configuration parameters
 */
internal open class FishnetTeamPlayerFactsRequest(
    private val teamUid: Long,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<TeamSeasonStatsResponse>(config, modelResolver), TeamSeasonStatsRequest {

    /**
     * The team comes before the season, so teamUid 12 and seasonId 345 give
     * "stats_teamplayer_facts/12/345".
     */
    override val urlPath: String
        get() = "stats_teamplayer_facts/${teamUid}/${seasonId}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamSeasonStatsResponse {
        parsedModel?.let {
            // A null model, a missing data object or a data object that is not an object map all
            // end in the same null-map response.
            val dataObject = it.dataObj ?: return TeamSeasonStatsResponse(null)
            val playerObjects = dataObject.asObjMap() ?: return TeamSeasonStatsResponse(null)

            // The feed's own keys are discarded, and the parsed player becomes the key instead, so
            // if two entries resolve to the same player, toMap keeps only the last one.
            val map = playerObjects
                .mapNotNull { (_, playerObject) ->
                    val playerFacts = TeamPlayerStatsParser.mapPlayerStatData(
                        playerObject, sport, environment, modelResolver, config
                    )
                    // When the parser yields no player this is null, and mapNotNull drops the
                    // entry.
                    val playerEntry = playerFacts.player?.to(playerFacts.data)
                    return@mapNotNull playerEntry
                }.toMap()

            return TeamSeasonStatsResponse(map)
        }

        return TeamSeasonStatsResponse(null)
    }
}
