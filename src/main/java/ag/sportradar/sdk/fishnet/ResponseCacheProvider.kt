package ag.sportradar.sdk.fishnet

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

/**
 * Cached flags expire five TTL units after write; null values are not permitted here.
 */
internal object ResponseCacheProvider : () -> Cache<String, Boolean> {
    // Anonymous subclass lets cache2k capture the key and value types
    override fun invoke(): Cache<String, Boolean> = object : Cache2kBuilder<String, Boolean>() {}
        .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
        .build()

}
