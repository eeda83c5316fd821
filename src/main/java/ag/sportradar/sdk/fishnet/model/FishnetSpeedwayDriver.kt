/*
 * Declares the speedway driver as a team player with speedway driver details. It adds no members
 * beyond the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriver
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverDetails

class FishnetSpeedwayDriver(config:FishnetConfiguration, environment:LoadableEnvironment) :
    FishnetTeamPlayer<SpeedwayDriverDetails>(config, environment), SpeedwayDriver
