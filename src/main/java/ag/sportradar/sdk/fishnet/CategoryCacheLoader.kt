/*
 * Loads a category by id for the cache by submitting a category request to the resolver's executor
 * and waiting for its value.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.request.FishnetCategoryRequest

import org.cache2k.integration.CacheLoader

internal class CategoryCacheLoader(
    private val resolver: CrossRequestModelResolver
) : CacheLoader<Long, FishnetCategory>() {
    override fun load(key: Long?): FishnetCategory? {
        resolver.logger.info("Fetching category by id - $key.")
        // A null key or an id below 1, such as 0, returns null and sends no request.
        return if (key != null && key >= 1) {
            // get() blocks the loading thread until the request finishes. The value is cast to a
            // nullable FishnetCategory.
            resolver.executor.submit(FishnetCategoryRequest(key, null, resolver.fishnetConfig)).get().value as FishnetCategory?
        } else null
    }
}
