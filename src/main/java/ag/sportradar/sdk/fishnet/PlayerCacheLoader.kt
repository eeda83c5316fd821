/*
 * Loads a team player for the cache. It sends a player facts request for the key's id and sport,
 * then unwraps the player from the response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import ag.sportradar.sdk.fishnet.request.FishnetPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.PlayerFactsResponse

import org.cache2k.integration.CacheLoader

internal class PlayerCacheLoader(
    private val resolver: CrossRequestModelResolver
) : CacheLoader<IDSportPair, FishnetTeamPlayer<*>>() {
    override fun load(key: IDSportPair?): FishnetTeamPlayer<*>? {
        resolver.logger.info("Fetching player by id - $key.")
        // A null key or an id below 1 returns null with no request.
        return if (key != null && key.id >= 1) {
            // get() blocks until the request finishes. The response must be a PlayerFactsResponse,
            // or the cast throws.
            val response = resolver.executor.submit(
                FishnetPlayerFactsRequest(key.id, key.sport, resolver.fishnetConfig, null, resolver.environment)
            ).get() as PlayerFactsResponse

            // Missing player data yields null here rather than an exception.
            val player = response.playerData?.player
            // A player that is not a FishnetTeamPlayer also becomes null instead of failing.
            player as? FishnetTeamPlayer<*>
        } else null
    }
}
