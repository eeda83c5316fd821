/*
 * Exposes the generic Fishnet team as a basketball team by fixing its details type to
 * BasketballTeamDetails; the configuration, the possibly null resolver and the environment pass
 * straight through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetails

internal class FishnetBasketballTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
    FishnetTeam<BasketballTeamDetails>(config, modelResolver, environment),
    BasketballTeam
