/*
 * Answers a competitions request for one sport by passing it to the data source's model resolver,
 * which returns that sport's categories already wrapped as a response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse

internal class CategoriesForSportRequest(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, *, *, *>
) : CompetitionsRequest<Category> {
    override fun call(): CompetitionsResponse<Category> {
        return dataSource.modelResolver.getCategoriesForSportAsResponse(sport)
    }
}
