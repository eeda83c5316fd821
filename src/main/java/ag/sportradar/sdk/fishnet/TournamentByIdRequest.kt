/*
 * Fetches a competition by id for a given sport through the model resolver's unique-tournament
 * lookup.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse

internal class TournamentByIdRequest<Competition : ag.sportradar.sdk.core.model.Competition>(
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, *, Competition, *, *>,
) : CompetitionRequest<Competition> {
    override fun call(): CompetitionResponse<Competition> {
        // Passes null as the resolver's second argument and returns its response unchanged.
        return dataSource.modelResolver.getUniqueTournamentByIdAsResponse(id, null, sport)
    }
}
