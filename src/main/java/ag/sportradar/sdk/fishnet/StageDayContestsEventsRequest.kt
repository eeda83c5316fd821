/*
 * Returns the contests and their events for one stage day, taken from the data source for the
 * given day offset.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

internal class StageDayContestsEventsRequest<StageContest : Contest<*, *, *, *>>(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int
) : ContestsEventsRequest<StageContest> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): ContestsEventsResponse<StageContest> {
        val response = dataSource.getStageDayIfNecessary(dayOffset)
        // The data source's map is cast unchecked to the caller's contest type, so its keys must
        // already be of that type; the expiry passes through unchanged.
        return ContestsEventsResponse(response.value as Map<StageContest, List<Event<*>>>, response.expiryTimestamp)
    }
}
