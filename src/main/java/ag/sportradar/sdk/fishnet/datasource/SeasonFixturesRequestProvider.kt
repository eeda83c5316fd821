/*
 * Chooses the fixtures request for the loader's season on each invoke: an active season gets the
 * livescore fixtures request, and any other season gets the stats fixtures request.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonLivescoreFixturesRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonStatsFixturesRequest
import ag.sportradar.sdk.fishnet.request.SeasonFixturesResponse

internal class SeasonFixturesRequestProvider(
    private val loader: SeasonDetailsLoader, private val config: FishnetConfiguration
) : () -> FishnetRequest<SeasonFixturesResponse> {

    /**
     * Activity is read again on every call, so a change in season state switches the request type;
     * both requests get the same arguments, with null in third place.
     */
    override fun invoke(): FishnetRequest<SeasonFixturesResponse> =
        when (loader.season.isActive) {
            true -> FishnetSeasonLivescoreFixturesRequest(
                loader.season.id,
                loader.season.sport,
                null,
                config,
                loader.modelResolver,
                loader.environment
            )
            else -> FishnetSeasonStatsFixturesRequest(
                loader.season.id,
                loader.season.sport,
                null,
                config,
                loader.modelResolver,
                loader.environment
            )
        }
}
