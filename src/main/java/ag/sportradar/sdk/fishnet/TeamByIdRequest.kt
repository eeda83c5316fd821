/*
 * Fetches a team by id through the model resolver's contester lookup, the same call
 * ContesterByIdRequest makes for team classes.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse

internal class TeamByIdRequest(private val dataSource: FishnetDataSource, private val id: Long) : ContesterRequest<Team<*>> {
    override fun call(): ContesterResponse<Team<*>> {
        return dataSource.modelResolver.getContesterByIdAsResponse(id)
    }
}
