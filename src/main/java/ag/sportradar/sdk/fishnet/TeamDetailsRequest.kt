package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamDetailsLoader

class TeamDetailsRequest(
  private val team: Team<*>,
  private val dataSource: FishnetDataSource,
  private val params: DetailsParams<Any>
) : DetailsRequest<Any> {

  /**
   * The loader receives the executor along with the resolver and environment, and it is rebuilt on
   * each call.
   */
  override fun call(): DetailsResponse<Any> {
    return TeamDetailsLoader(
      team,
      dataSource.modelResolver,
      dataSource.executor,
      dataSource.environment,
    ).load(params, dataSource.fishnetConfig)
  }
}
