/*
 * Darts player type that adds no members. It binds FishnetTeamPlayer to DartsPlayerDetails and
 * passes configuration and environment straight to it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.darts.DartsPlayer
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetails

internal class FishnetDartsPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<DartsPlayerDetails>(config, environment), DartsPlayer
