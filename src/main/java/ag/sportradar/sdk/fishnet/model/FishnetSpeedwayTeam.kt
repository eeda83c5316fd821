/*
 * Binds the generic Fishnet team model to the speedway team interface by fixing its details type
 * to SpeedwayTeamDetails, while every constructor argument passes unchanged to FishnetTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetails

internal class FishnetSpeedwayTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<SpeedwayTeamDetails>(config, modelResolver, environment), SpeedwayTeam
