/*
 * Answers a motorsport season details request by creating a MotorsportSeasonDetailsLoader for the
 * season on each call. It passes the loader the data source's model resolver and environment, then
 * returns its load result for the given params and config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportSeasonDetailsLoader

class MotorsportSeasonDetailsRequest<D : ModelDetails>(
  private val season: Season,
  private val dataSource: FishnetDataSource,
  private val params: DetailsParams<D>
) : DetailsRequest<D> {

  override fun call(): DetailsResponse<D> {
    return MotorsportSeasonDetailsLoader(season, dataSource.modelResolver, dataSource.environment).load(params, dataSource.fishnetConfig)
  }
}
