/*
 * Fills a cache2k cache on a miss by submitting a unique-tournament request to the resolver's
 * executor and blocking until its result arrives.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.UniqueTournamentInfoResponse
import org.cache2k.integration.CacheLoader

internal class UniqueTournamentCacheLoader(private val resolver: CrossRequestModelResolver) :
    CacheLoader<Long, FishnetTournament?>() {

    override fun load(tournamentId: Long?): FishnetTournament? {
        resolver.logger.info("Fetching unique tournament by id - $tournamentId.")

        // A null id, or an id below 1, skips the request and loads as null. Otherwise get() waits
        // for the request and rethrows its failure, and the result is cast to
        // UniqueTournamentInfoResponse.
        return if (tournamentId != null && tournamentId >= 1L) {
            ((resolver.executor.submit(
                FishnetUniqueTournamentRequest(
                    tournamentId,
                    resolver.fishnetConfig,
                    null,
                    resolver.environment
                )
            ).get()) as UniqueTournamentInfoResponse).tournament
        } else {
            null
        }
    }
}
