/*
 * Answers a competitions request by asking the data source's model resolver for the tournaments of
 * one category within the given sport, and returns that response unchanged.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse

class TournamentsForCategoryRequest<T : Tournament>(
  private val dataSource: FishnetDataSource,
  private val category: Category,
  private val sport: Sport<*, *, T, *, *>
) : CompetitionsRequest<T> {
  override fun call(): CompetitionsResponse<T> = dataSource.modelResolver.getTournamentsForCategoryAsResponse(category, sport)
}
