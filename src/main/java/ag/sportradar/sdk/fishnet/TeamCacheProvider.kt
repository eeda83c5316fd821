/*
 * Builds the team cache. It holds up to 500 entries that expire one TTL unit after being written,
 * and misses go through the resolver's team loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTeam

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class TeamCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<Long, FishnetTeam<*>?> {
    /**
     * The untyped builder result is cast unchecked. Null values are permitted, so teams that fail
     * to load are stored as null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Cache<Long, FishnetTeam<*>?> = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(500)
        .loader(resolver.teamCacheLoader())
        .build() as Cache<Long, FishnetTeam<*>?>
}
