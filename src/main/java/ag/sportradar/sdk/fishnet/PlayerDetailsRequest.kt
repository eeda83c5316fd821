package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamPlayerDetailsLoader

class PlayerDetailsRequest(
  private val player: TeamPlayer<*>,
  private val dataSource: FishnetDataSource,
  private val params: DetailsParams<Any>
) : DetailsRequest<Any> {

  /**
   * Unlike the season loader, this loader also receives the executor. A new loader is created for
   * each call.
   */
  override fun call(): DetailsResponse<Any> {
    return TeamPlayerDetailsLoader(
      player,
      dataSource.modelResolver,
      dataSource.executor,
      dataSource.environment
    ).load(params, dataSource.fishnetConfig)
  }
}
