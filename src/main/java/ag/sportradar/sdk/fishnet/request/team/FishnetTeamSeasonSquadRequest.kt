/*
 * Fetches a team's squad for one season and splits the feed into an ordered player list and a map
 * from player to roles. Players are parsed first and stored twice: in the list, which keeps feed
 * order, and in playersMap by id. The roles object is read second, and its keys are looked up in
 * that map, so roles attach only to players that appeared in the players array. Each role entry
 * may be an array or a single object. A single object is parsed with the feed's team object as
 * extra context.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.SquadRequest
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayerRole
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.RoleParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray

internal open class FishnetTeamSeasonSquadRequest<P : TeamPlayer<*>>(
    val teamId: Long,
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SquadResponse<P>>(config, modelResolver), SquadRequest<P> {

    /**
     * With teamId 7 and seasonId 90 the path is "stats_team_seasonsquad/7/90".
     */
    override val urlPath: String
        get() = "stats_team_seasonsquad/${teamId}/${seasonId}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SquadResponse<P> {
        // set models is a map and a list, cause we want to keep the ordering the feed provides us with
        parsedModel?.let {
            val dataObj = it.dataObj ?: return SquadResponse(
                players = emptyList(),
                roles = null
            )

            val playersMap = mutableMapOf<Long, P>()
            // This stays null when there is no "players" array, and it is turned into an empty
            // list when the response is built.
            val players: List<P>? = dataObj.optJsonArray("players")?.mapNotNull {
                val playerObj = it.asJsonObject
                val parsedPlayer = PlayerParser.mapToTeamPlayerForceCache<TeamPlayer<*>>(
                    playerObj,
                    sport,
                    environment,
                    modelResolver,
                    config
                )

                // A player the parser could not build is null here, so mapNotNull leaves it out of
                // both the list and the map.
                @Suppress("UNCHECKED_CAST")
                (parsedPlayer as? P)?.also {
                    // If an id repeats, the map keeps the later player while the list keeps both.
                    playersMap[it.id] = it
                }
            }

            // Role keys are player ids held as strings; a non-numeric key makes toLong throw, and
            // an id with no parsed player is skipped.
            dataObj["roles"]?.asJsonObject()?.entrySet()?.mapNotNull { (playerId, rolesElement) ->
                val player = playersMap[playerId.toLong()] ?: return@mapNotNull null
                // In the array case each element is parsed on its own, and elements the parser
                // rejects are dropped.
                val roles: List<FishnetTeamPlayerRole<*>?> = if (rolesElement.isJsonArray) {
                    val rolesArray = rolesElement.asJsonArray()
                    rolesArray?.mapNotNull {
                        RoleParser.mapToRole(
                            obj = it.asJsonObject,
                            sport = sport,
                            environment = environment,
                            modelResolver = modelResolver,
                            config = config
                        )
                    } ?: emptyList()
                } else {
                    // The single-object case wraps a possibly null role in a list, which
                    // filterNotNull below empties.
                    listOf(
                        RoleParser.mapToRole(
                            obj = rolesElement.asJsonObject,
                            fishnetTeam = dataObj["team"].asJsonObject(),
                            sport = sport,
                            environment = environment,
                            modelResolver = modelResolver,
                            config = config
                        )
                    )
                }

                player to roles.filterNotNull()
            }?.toMap().let {
                // With no "roles" object the roles map is null, while a roles object with no
                // matching players gives an empty map.
                return SquadResponse(players ?: emptyList(), it)
            }
        }

        // This is reached only when the parsed model itself is null.
        return SquadResponse(
            players = emptyList(),
            roles = null
        )
    }
}
