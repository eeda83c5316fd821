package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerPosition

/**
 * Binds the generic positional player to rugby details and positions; all loading comes from the
 * base class.
 */
internal class FishnetRugbyPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<RugbyPlayerDetails, RugbyPlayerPosition>(config, environment), RugbyPlayer
