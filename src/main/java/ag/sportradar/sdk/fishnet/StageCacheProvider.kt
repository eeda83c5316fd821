/*
 * Builds the tournament stage cache. It holds up to 5000 entries, each expiring five TTL units
 * after being written, and misses are filled by the resolver's stage loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class StageCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<IDSportPair, TournamentStage?> {
    /**
     * The builder is typed with a non-null TournamentStage, so the built cache is cast unchecked
     * to the nullable value type that callers use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Cache<IDSportPair, TournamentStage?> {
        // Anonymous subclass lets cache2k capture the key and value types
        return object : Cache2kBuilder<IDSportPair, TournamentStage>() {}.permitNullValues(true)
            .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
            .entryCapacity(5000)
            .loader(resolver.stageCacheLoader())
            .build() as Cache<IDSportPair, TournamentStage?>
    }

}
