/*
 * Answers a tournament details request by building a TournamentDetailsLoader for the tournament on
 * each call, using the data source's model resolver and environment. It then returns the loader's
 * result for the params and config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TournamentDetailsLoader

class TournamentDetailsRequest<D : ModelDetails>(
  private val tournament: Tournament,
  private val dataSource: FishnetDataSource,
  private val params: DetailsParams<D>
) : DetailsRequest<D> {

  override fun call(): DetailsResponse<D> {
    return TournamentDetailsLoader(tournament, dataSource.modelResolver, dataSource.environment).load(params, dataSource.fishnetConfig)
  }
}
