/*
 * Squash player model that fixes the generic team player's details type to SquashPlayerDetails
 * and, unlike the team models, needs no model resolver.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.squash.SquashPlayer
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetails

internal class FishnetSquashPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<SquashPlayerDetails>(config, environment), SquashPlayer
