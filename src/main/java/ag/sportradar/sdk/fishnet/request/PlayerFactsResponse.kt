/*
 * Wraps one nullable player statistics record from TeamPlayerStatsParser as a Response.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser

internal class PlayerFactsResponse(
    val playerData: TeamPlayerStatsParser.PlayerStatData?
) : Response()
