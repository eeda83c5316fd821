/*
 * Loads a tournament stage for the cache and chooses the request by sport. Tennis keys use a
 * tennis tournament info request, and every other sport uses a general tournament request. Both go
 * through the resolver's executor, and the loader blocks on the result before unwrapping the
 * stage.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.StageResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair
import ag.sportradar.sdk.fishnet.request.FishnetTournamentRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisTournamentInfoRequest
import ag.sportradar.sdk.fishnet.request.tennis.TennisTournamentInfoResponse
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisSport

import org.cache2k.integration.CacheLoader

internal class StageCacheLoader(
    private val resolver: CrossRequestModelResolver
) : CacheLoader<IDSportPair, TournamentStage>() {
    override fun load(key: IDSportPair?): TournamentStage? {
        resolver.logger.info("Fetching tournament parentStage by id - $key.")
        // A null key or an id below 1 returns null without sending any request.
        return if (key != null && key.id >= 1) {
            // This is assigned exactly once in one of the two branches, then returned as the value
            // of the if-expression.
            val unwrapped: TournamentStage?
            if (key.sport == Tennis) {
                // Only keys whose sport equals Tennis take this path, and the cast to TennisSport
                // relies on that. The response must be a TennisTournamentInfoResponse, or the cast
                // throws.
                unwrapped = resolver.executor.submit(
                    FishnetTennisTournamentInfoRequest(
                        key.id,
                        key.sport as TennisSport,
                        resolver.fishnetConfig,
                        null
                    )
                ).get().let {
                    (it as TennisTournamentInfoResponse).tournament
                }
            } else {
                // Every other sport comes here. The response must be a StageResponse, or the cast
                // throws.
                unwrapped = resolver.executor.submit(
                    FishnetTournamentRequest(
                        key.id,
                        key.sport,
                        resolver.fishnetConfig,
                        null
                    )
                ).get().let {
                    (it as StageResponse).stage
                }
            }
            // The unwrapped stage becomes the cached value, and it may be null.
            unwrapped
        } else null
    }
}
