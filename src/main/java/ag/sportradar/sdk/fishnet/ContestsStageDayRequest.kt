/*
 * Fetches one day's stage events for a single sport and reports them as contests that carry no
 * events. The call waits for the submitted stage-day request, pairs each stage event with an empty
 * event list and keeps the response's expiry timestamp.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageDayRequest

/**
 * Loads the stage events of a day and returns them as contests without events
 */
class ContestsStageDayRequest<C : Contest<*, *, *, *>>(
  private val dataSource: FishnetDataSource,
  private val sport: Sport<C, *, *, *, *>,
  private val dayOffset: Int
) : ContestsEventsRequest<C> {

  override fun call(): ContestsEventsResponse<C> {
    val stageDayResponse = dataSource.executor.submit(
      FishnetStageDayRequest(
        sport,
        dayOffset,
        dataSource.fishnetConfig,
        dataSource.modelResolver,
        dataSource.environment
      )
    ).get()

    // A null response or a null stage list gives an empty map.
    val contestsEvents = (stageDayResponse?.stageEvents?.map { it to emptyList<Event<*>>() }?.toMap()
      ?: emptyMap()) as Map<C, List<Event<*>>>

    // Without a response, the expiry falls back to 0.
    return ContestsEventsResponse(contestsEvents, stageDayResponse?.expiryTimestamp ?: 0L)
  }
}
