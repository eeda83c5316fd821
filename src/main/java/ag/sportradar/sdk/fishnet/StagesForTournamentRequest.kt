/*
 * Answers a stages request for one tournament by handing it to the data source's model resolver,
 * which builds the response directly, with no executor involved.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.request.StagesRequest
import ag.sportradar.sdk.core.response.StagesResponse

class StagesForTournamentRequest<S : TournamentStage>(private val dataSource: FishnetDataSource, private val tournament: Tournament) : StagesRequest<S> {
  override fun call(): StagesResponse<S> {
    return dataSource.modelResolver.getStagesForTournamentAsResponse(tournament)
  }
}
