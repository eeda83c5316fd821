/*
 * Loads one day's full feed, optionally limited to the given sports, and merges in stage days when
 * Formula One is wanted. Results from both requests go into one contest map, and the earliest
 * known expiry becomes the response's expiry.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.FishnetFullFeedRequest
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne

internal class FullFeedContestsRequest(
  private val dataSource: FishnetDataSource,
  private val dayOffset: Int,
  private val sportsFilter: Array<Sport<*, *, *, *, *>>?
) : ContestsEventsRequest<Contest<*, *, *, *>> {

  override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
    // Holds each response's expiry, which may be null, so that the smallest can be picked at the
    // end.
    val expiryTimestamp = mutableListOf<Long?>()
    val contests = mutableMapOf<Contest<*, *, *, *>, List<Event<*>>>()

    val response = dataSource.executor.submit(
      FishnetFullFeedRequest<Contest<*, *, *, *>>(
        dayOffset,
        sportsFilter,
        dataSource.fishnetConfig,
        dataSource.modelResolver,
        dataSource.environment
      )
    ).get()

    expiryTimestamp.add(response.expiryTimestamp)
    contests.putAll(response.contestEvents)

    // Stage days are only needed when Formula One is requested
    if (sportsFilter == null || sportsFilter.contains(FormulaOne)) {
      val stageResponse = dataSource.getStageDayIfNecessary(dayOffset)
      expiryTimestamp.add(stageResponse.expiryTimestamp)
      // This putAll runs second, so stage-day entries replace feed entries that have an equal
      // contest key.
      contests.putAll(stageResponse.value as Map<Contest<*, *, *, *>, List<Event<*>>>)
    }

    // Nulls are dropped before taking the minimum. For example, 500 and null give 500, and two
    // nulls give 0.
    return ContestsEventsResponse(contests, expiryTimestamp.filterNotNull().minOrNull() ?: 0L)
  }
}
