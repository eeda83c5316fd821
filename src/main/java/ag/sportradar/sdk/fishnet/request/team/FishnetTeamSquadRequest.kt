/*
 * Fetches a team's current squad, without a season, and returns its players in feed order together
 * with a map from player to roles. The team supplies both the id in the path and the sport handed
 * to the parsers. Players are parsed first and also indexed by id, so the roles object, whose keys
 * are player ids, attaches only to players already parsed. Every role entry is read as an array,
 * and no team context is passed to the role parser.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.RoleParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray

internal open class FishnetTeamSquadRequest(
    val team: Team<*>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SquadResponse<TeamPlayer<*>>>(config, modelResolver) {

    /**
     * A team with id 7 gives "stats_team_squad/7".
     */
    override val urlPath: String
        get() = "stats_team_squad/${team.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SquadResponse<TeamPlayer<*>> {
        // set models is a map and a list, cause we want to keep the ordering the feed provides us with
        parsedModel?.let {
            val dataObj = it.dataObj ?: return SquadResponse(
                players = emptyList(),
                roles = null
            )

            val playersMap = mutableMapOf<Long, TeamPlayer<*>>()
            // The list is null without a "players" array and becomes empty in the response.
            val players: List<TeamPlayer<*>>? = dataObj.optJsonArray("players")?.mapNotNull {
                val playerObj = it.asJsonObject
                val parsedPlayer = PlayerParser.mapToTeamPlayerForceCache<TeamPlayer<*>>(
                    playerObj,
                    team.sport,
                    environment,
                    modelResolver,
                    config
                )

                (parsedPlayer as TeamPlayer<*>?)?.also {
                    // A repeated id overwrites the map entry but leaves both players in the list.
                    playersMap[it.id] = it
                }
            }

            // A non-numeric key makes toLong throw, and an id not found among the parsed players
            // is skipped.
            dataObj["roles"]?.asJsonObject()?.entrySet()?.mapNotNull { (playerId, rolesElement) ->
                val player = playersMap[playerId.toLong()] ?: return@mapNotNull null
                // When the entry does not yield an array, the player still appears in the map,
                // with an empty role list.
                val roles = rolesElement.asJsonArray()
                    ?.mapNotNull {
                        val rolesObj = it.asJsonObject
                        return@mapNotNull RoleParser.mapToRole(
                            obj = rolesObj,
                            sport = team.sport,
                            environment = environment,
                            modelResolver = modelResolver,
                            config = config
                        )
                    } ?: emptyList()

                player to roles
            }?.toMap().let {
                // The roles map is null only when the feed has no "roles" object.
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
