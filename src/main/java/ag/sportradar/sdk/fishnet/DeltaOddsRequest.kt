/*
 * Fetches odds for an offset and an optional sport id through the data source's executor. It then
 * keeps only the odds not yet recorded in the served-odds cache and records those it returns.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.fishnet.request.FishnetBetGetRequest

internal class DeltaOddsRequest(
    private val dataSource: FishnetDataSource,
    private val offset: Int,
    private val resolvedSportId: Long?,
) : ContestsOddsRequest {
    override fun call(): ContestsOddsResponse {
        val mergedOdds = mutableMapOf<Long, List<Odds<OddsOutcome>>>()
        // Submits the bet request and blocks on get until its result is available.
        val request = dataSource.executor.submit(FishnetBetGetRequest(offset, resolvedSportId, dataSource.fishnetConfig))
        val response = request.get() as ContestsOddsResponse
        mergedOdds.putAll(response.contestsOdds)

        // Only odds not served before are returned; they are then remembered as served
        val servedContestsOdds = mergedOdds.entries.map { (contest, odds) ->
            contest to odds.filter { !dataSource.servedOddsCache.containsKey(it) }
                .onEach { dataSource.servedOddsCache.put(it, true) }
        }.filter { it.second.isNotEmpty() }.toMap()
        // Contests whose odds were all served before are dropped from the map; a null expiry
        // becomes 0.
        return ContestsOddsResponse(servedContestsOdds, response.expiryTimestamp ?: 0L)
    }
}
