/*
 * Answers a player details request by building a TeamPlayerDetailsLoader for the player on each
 * call. It hands the loader the data source's model resolver, executor and environment, then
 * returns what it loads for the given params and config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamPlayerDetailsLoader

class PlayerDetailsRequest<D : ModelDetails>(
  private val player: TeamPlayer<*>,
  private val dataSource: FishnetDataSource,
  private val params: DetailsParams<D>
) : DetailsRequest<D> {

  override fun call(): DetailsResponse<D> {
    return TeamPlayerDetailsLoader(
      player,
      dataSource.modelResolver,
      dataSource.executor,
      dataSource.environment
    ).load(params, dataSource.fishnetConfig)
  }
}
