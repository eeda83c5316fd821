/*
 * Makes the positional team player basketball-specific by binding its details and position types,
 * and exposes it as a BasketballPlayer. The configuration and environment pass through unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerPosition

internal class FishnetBasketballTeamPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<BasketballPlayerDetails, BasketballPlayerPosition>(config, environment), BasketballPlayer
