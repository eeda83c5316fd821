/*
 * Loads a team for the cache by submitting a team info request for the id and unwrapping the team
 * from the response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamInfoRequest
import ag.sportradar.sdk.fishnet.request.team.TeamInfoResponse

import org.cache2k.integration.CacheLoader

internal class TeamCacheLoader(
    private val resolver: CrossRequestModelResolver
) : CacheLoader<Long, FishnetTeam<*>>() {
    override fun load(key: Long?): FishnetTeam<*>? {
        resolver.logger.info("Fetching team by id - $key.")
        // A null key or an id below 1 returns null without a request.
        return if (key != null && key >= 1) {
            // Only the id is passed, with no sport. get() blocks until completion, and a team that
            // is not a FishnetTeam makes the cast throw.
            resolver.executor.submit(
                FishnetTeamInfoRequest<Team<*>>(key, null, resolver.fishnetConfig, null, resolver.environment)
            ).get().let {
                (it as TeamInfoResponse<*>).team as FishnetTeam<*>?
            }
        } else null
    }
}
