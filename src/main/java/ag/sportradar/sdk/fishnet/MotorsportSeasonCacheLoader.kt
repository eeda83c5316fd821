/*
 * Loads one motorsport season for the cache. It fetches every season of the key's sport and picks
 * the one whose id matches the key.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse

import org.cache2k.integration.CacheLoader

internal class MotorsportSeasonCacheLoader(
    private val resolver: CrossRequestModelResolver
) : CacheLoader<IDSportPair, Season>() {

    override fun load(key: IDSportPair?): Season? {
        resolver.logger.info("Fetching motorsport season by id - $key.")
        // A null key or an id below 1 returns null and skips the request.
        return if (key != null && key.id >= 1) {
            // The request is built from the sport, not the id, so each miss fetches the whole
            // season list. get() blocks until the request completes.
            val response = resolver.executor.submit(
                FishnetStageSeasonsRequest(key.sport, resolver.fishnetConfig, null, resolver.environment)
            ).get() as MotorsportSeasonsResponse

            (response.seasons as? List<Season>)?.find {
                // If seasons is not a List, or no season has key.id, the result is null.
                it.id == key.id
            }
        } else null
    }
}
