/*
 * Badminton player model with no behaviour of its own; it passes the configuration and environment
 * straight to FishnetTeamPlayer and types its details as BadmintonPlayerDetails.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayer
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetails

internal class FishnetBadmintonPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<BadmintonPlayerDetails>(config, environment), BadmintonPlayer
