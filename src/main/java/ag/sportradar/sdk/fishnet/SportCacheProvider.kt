/*
 * Builds a sport cache that never expires and holds at most 100 entries. Misses are filled from
 * the resolver's sport loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class SportCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<Long, IndexedModel<Sport<*, *, *, *, *>>> {
    /**
     * The untyped builder result is cast unchecked to the indexed sport types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Cache<Long, IndexedModel<Sport<*, *, *, *, *>>> =
        Cache2kBuilder.forUnknownTypes().eternal(true).entryCapacity(100).loader(resolver.sportCacheLoader()).build() as Cache<Long, IndexedModel<Sport<*, *, *, *, *>>>
}
