/*
 * Fetches a player by id for a given sport through the data source's model resolver.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.sports.model.tennis.Tennis

internal class PlayerByIdRequest<Player : Contester>(
    private val sport: Sport<*, *, *, Player, *>,
    private val dataSource: FishnetDataSource,
    private val id: Long
) : ContesterRequest<Player> {
    override fun call(): ContesterResponse<Player> {
        // For tennis, no lookup is made and the response has a null player with expiry 0; every
        // other sport goes to the resolver.
        return if (sport == Tennis) {
            ContesterResponse(null, 0L)
        } else {
            dataSource.modelResolver.getPlayerByIdAsResponse(id, sport)
        }
    }
}
