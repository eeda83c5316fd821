/*
 * Gives a floorball player by tying the positional team player base to floorball player details
 * and positions, passing configuration and environment through without adding any behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerPosition

internal class FishnetFloorballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) :
    FishnetPositionalTeamPlayer<FloorballPlayerDetails, FloorballPlayerPosition>(config, environment),
    FloorballPlayer
