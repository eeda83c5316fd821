/*
 * Supplies a new single-sport feed request on each invocation, for the fixed day offset and sport.
 * Each request is wired to the data source's config, model resolver and environment.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.request.FishnetSingleSportFeedRequest

internal class SingleSportFeedRequestProvider<C : Contest<*, *, *, *>>(
  private val dayOffset: Int,
  private val sport: Sport<C, *, *, *, *>,
  private val dataSource: FishnetDataSource
) : () -> FishnetSingleSportFeedRequest<C> {

  override fun invoke(): FishnetSingleSportFeedRequest<C> {
    return FishnetSingleSportFeedRequest(dayOffset, sport, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
  }
}
