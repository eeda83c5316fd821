package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.request.FishnetSingleSportFeedRequest

/**
 * Each invoke() builds a new request for the same day offset and sport, taking config, resolver
 * and environment from the data source at call time.
 */
internal class SingleSportFeedRequestProvider(
  private val dayOffset: Int,
  private val sport: Sport<Any, *, *, *, *>,
  private val dataSource: FishnetDataSource
) : () -> FishnetSingleSportFeedRequest<Any> {

  override fun invoke(): FishnetSingleSportFeedRequest<Any> {
    return FishnetSingleSportFeedRequest(dayOffset, sport, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
  }
}
