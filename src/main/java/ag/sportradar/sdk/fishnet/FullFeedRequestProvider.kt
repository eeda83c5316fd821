/*
 * Supplies a new full-feed contests request for a fixed day offset and sports filter each time it
 * is invoked.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport

internal class FullFeedRequestProvider(
  private val dataSource: FishnetDataSource,
  private val dayOffset: Int,
  private val sportsFilter: Array<Sport<*, *, *, *, *>>?
) : () -> FullFeedContestsRequest {

  override fun invoke(): FullFeedContestsRequest {
    return FullFeedContestsRequest(dataSource, dayOffset, sportsFilter)
  }
}
