/*
 * Builds the category cache. Entries expire five TTL units after being written, and misses are
 * filled through the resolver's category loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetCategory

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class CategoryCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<Long, FishnetCategory> {
    /**
     * Null values are permitted because the loader returns null for null keys and for ids below 1.
     */
    override fun invoke(): Cache<Long, FishnetCategory> {
        // Anonymous subclass lets cache2k capture the key and value types
        return object : Cache2kBuilder<Long, FishnetCategory>() {}.permitNullValues(true)
            .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
            .loader(resolver.categoryLoader())
            .build()
    }
}
