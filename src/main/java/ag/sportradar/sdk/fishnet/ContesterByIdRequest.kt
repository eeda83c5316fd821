/*
 * Fetches a team or a player by id, choosing the model resolver lookup from the requested
 * contester class.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse

internal class ContesterByIdRequest<T : Contester>(
    private val contesterClass: Class<T>,
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, *, *, *, *>,
) : ContesterRequest<T> {
    override fun call(): ContesterResponse<T> {
        return when {
            // Team is checked first, so a class assignable to both Team and TeamPlayer gets the
            // team lookup. Any other class yields a null contester with expiry 0.
            Team::class.java.isAssignableFrom(contesterClass) ->
                dataSource.modelResolver.getContesterByIdAsResponse(id)
            TeamPlayer::class.java.isAssignableFrom(contesterClass) ->
                dataSource.modelResolver.getPlayerByIdAsResponse(id, sport)
            else -> ContesterResponse(null, 0L)
        }
    }
}
