/*
 * Answers a team details request by building a TeamDetailsLoader for the team on each call. It
 * passes the loader the data source's model resolver, executor and environment, then returns its
 * load result for the given params and config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamDetailsLoader

class TeamDetailsRequest<D : ModelDetails>(
  private val team: Team<*>,
  private val dataSource: FishnetDataSource,
  private val params: DetailsParams<D>
) : DetailsRequest<D> {

  override fun call(): DetailsResponse<D> {
    return TeamDetailsLoader(
      team,
      dataSource.modelResolver,
      dataSource.executor,
      dataSource.environment,
    ).load(params, dataSource.fishnetConfig)
  }
}
