/*
 * A handball player built on FishnetPositionalTeamPlayer with HandballPlayerDetails and
 * HandballPlayerPosition as its details and position types. The configuration and environment go
 * straight to the base, and no members are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetails
import ag.sportradar.sdk.sports.model.handball.HandballPlayerPosition

internal class FishnetHandballTeamPlayer(
        config: FishnetConfiguration,
        environment: LoadableEnvironment
): FishnetPositionalTeamPlayer<HandballPlayerDetails, HandballPlayerPosition>(config, environment), HandballPlayer
