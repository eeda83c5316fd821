/*
 * Fetches a tournament stage by id for a given sport through the data source's model resolver.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.response.StageResponse

internal class StageByIdRequest<Tournament : TournamentStage>(
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, Tournament, *, *, *>,
) : StageRequest<Tournament> {
    override fun call(): StageResponse<Tournament>? {
        // Passes null as the resolver's second argument, and returns its response unchanged, which
        // may be null.
        return dataSource.modelResolver.getTournamentStageByIdAsResponse(id, null, sport)
    }
}
