/*
 * Builds the motorsport season cache. It holds up to 500 entries, each expiring one TTL unit after
 * being written, and misses are filled through the resolver's season loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class MotorsportSeasonCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<IDSportPair, Season?> {
    /**
     * forUnknownTypes builds an untyped cache, so the cast to season types is unchecked. Null
     * values are allowed because lookups can miss.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Cache<IDSportPair, Season?> = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(500)
        .loader(resolver.motorsportSeasonCacheLoader())
        .build() as Cache<IDSportPair, Season?>
}
