/*
 * Builds the unique tournament cache. It holds up to 5000 entries, each expiring five TTL units
 * after being written, and misses are filled through the resolver's tournament loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournament

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class UniqueTournamentCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<Long, FishnetTournament> {
    /**
     * Null values are permitted so that lookups that find no tournament can still be stored as
     * entries.
     */
    override fun invoke(): Cache<Long, FishnetTournament> {
        // Anonymous subclass lets cache2k capture the key and value types
        return object : Cache2kBuilder<Long, FishnetTournament>() {}.permitNullValues(true)
            .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
            .entryCapacity(5000)
            .loader(resolver.uniqueTournamentCacheLoader())
            .build()
    }
}
