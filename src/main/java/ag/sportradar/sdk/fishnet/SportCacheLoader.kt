/*
 * Creates a sport model locally from its id, with no request, and wraps it with index -1.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser

import org.cache2k.integration.CacheLoader

public class SportCacheLoader : CacheLoader<Long, IndexedModel<Sport<*, *, *, *, *>>>() {
    /**
     * A null key is parsed as id -1.
     */
    override fun load(key: Long?): IndexedModel<Sport<*, *, *, *, *>> =
        IndexedModel(FishnetSportParser.create(key ?: -1, null), -1)
}
