/*
 * Builds the player cache. It holds up to 500 entries that expire one TTL unit after being
 * written, and misses go through the resolver's player loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class PlayerCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<IDSportPair, FishnetTeamPlayer<*>?> {
    /**
     * The untyped builder result is cast unchecked to the player types. Null values are permitted,
     * so players that fail to load are stored as null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Cache<IDSportPair, FishnetTeamPlayer<*>?> = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(500)
        .loader(resolver.playerCacheLoader())
        .build() as Cache<IDSportPair, FishnetTeamPlayer<*>?>
}
